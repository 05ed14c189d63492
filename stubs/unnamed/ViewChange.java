// Stand-in for a document database's view change: a document and what happened to it.
package unnamed;

public final class ViewChange {
   public final ChangeType type;
   public final DocEntry document;

   public ViewChange(ChangeType type, DocEntry document) {
      this.type = type;
      this.document = document;
   }
}
