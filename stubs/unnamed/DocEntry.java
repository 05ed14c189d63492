// Stand-in for a document database's document as a view change carries it.
package unnamed;

public final class DocEntry {
   public final DocKey key;

   public DocEntry(DocKey key) {
      this.key = key;
   }
}
