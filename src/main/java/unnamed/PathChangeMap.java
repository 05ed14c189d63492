/*
 * Holds one hash map that is used in one of two ways. addCollectionPath groups collection paths by
 * their last segment and keeps each distinct parent path in a set. mergeChange keeps at most one
 * view change per document key, folding each new change into the earlier one so that a run of
 * changes collapses to one net change.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class PathChangeMap {
   public final HashMap addToSet;

   /**
    * Both variants create the same empty map.
    */
   public PathChangeMap(byte variant) {
      switch (variant) {
         case 1:
            this.addToSet = new HashMap();
            break;
         default:
            this.addToSet = new HashMap();
      }
   }

   public boolean addCollectionPath(ResourcePath path) {
      boolean isCollection;
      // An odd segment count marks a collection path, e.g. rooms/r1/messages has three segments;
      // an even count fails the argument check.
      if (path.segments.size() % 2 == 1) {
         isCollection = true;
      } else {
         isCollection = false;
      }

      Assert.checkArgument(isCollection, "Expected a collection path.");
      String collectionId = path.lastSegment();
      ResourcePath parent = (ResourcePath) path.popLast();
      HashMap entries = this.addToSet;
      HashSet parents = (HashSet) entries.get(collectionId);
      if (parents == null) {
         parents = new HashSet();
         entries.put(collectionId, parents);
      }

      // Returns false when this parent was already recorded under the same collection id.
      return parents.add(parent);
   }

   // Folds a new change for a document into the change already recorded for it
   public void mergeChange(ViewChange change) {
      DocEntry document = change.document;
      DocKey key = document.key;
      HashMap changes = this.addToSet;
      ViewChange previous = (ViewChange) changes.get(key);
      if (previous == null) {
         changes.put(key, change);
      } else {
         ChangeType oldType = previous.type;
         ChangeType newType = change.type;
         ChangeType metadata = ChangeType.METADATA;
         ChangeType added = ChangeType.ADDED;
         ChangeType removed = ChangeType.REMOVED;
         ChangeType modified = ChangeType.MODIFIED;
         // The rules are tried in order, e.g. MODIFIED after METADATA becomes MODIFIED, MODIFIED
         // after ADDED stays ADDED with the new document, REMOVED after ADDED drops the entry, and
         // ADDED after REMOVED becomes MODIFIED.
         if (newType != added && oldType == metadata) {
            changes.put(key, change);
         } else if (newType == metadata && oldType != removed) {
            // A metadata change keeps the earlier type but takes the newer document.
            changes.put(key, new ViewChange(oldType, document));
         } else if (newType == modified && oldType == modified) {
            changes.put(key, new ViewChange(modified, document));
         } else if (newType == modified && oldType == added) {
            changes.put(key, new ViewChange(added, document));
         } else if (newType == removed && oldType == added) {
            changes.remove(key);
         } else if (newType == removed && oldType == modified) {
            // The removal keeps the document recorded with the earlier modification.
            changes.put(key, new ViewChange(removed, previous.document));
         } else if (newType == added && oldType == removed) {
            changes.put(key, new ViewChange(modified, document));
         } else {
            // Other pairs, such as ADDED after ADDED or REMOVED after REMOVED, fail the assertion.
            Assert.fail("Unsupported combination of changes %s after %s", newType, oldType);
            throw null;
         }
      }
   }
}
