// Stand-in for a document database's kinds of view change.
package unnamed;

public enum ChangeType {
   ADDED, REMOVED, MODIFIED, METADATA
}
