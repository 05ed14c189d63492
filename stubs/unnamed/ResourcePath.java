// Stand-in for a document database's resource path: its segments, compared by value.
package unnamed;

import java.util.List;

public final class ResourcePath {
   public final List<String> segments;

   public ResourcePath(List<String> segments) {
      this.segments = segments;
   }

   public String lastSegment() {
      return segments.get(segments.size() - 1);
   }

   public ResourcePath popLast() {
      return new ResourcePath(segments.subList(0, segments.size() - 1));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ResourcePath && segments.equals(((ResourcePath) other).segments);
   }

   @Override
   public int hashCode() {
      return segments.hashCode();
   }

   @Override
   public String toString() {
      return String.join("/", segments);
   }
}
