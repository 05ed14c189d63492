// Stand-in for a document database's document key: the document's path, compared by value.
package unnamed;

public final class DocKey {
   public final ResourcePath path;

   public DocKey(ResourcePath path) {
      this.path = path;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DocKey && path.equals(((DocKey) other).path);
   }

   @Override
   public int hashCode() {
      return path.hashCode();
   }
}
