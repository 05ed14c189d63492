/*
 * Outline built from a rounded rectangle. A path is prepared only when the shape is not a simple
 * rectangle; otherwise tracker stays null. Equality and hashing use only the shape, and bounds
 * copy its four edges.
 */
package unnamed;

public final class SnapshotHolder extends OutlineBase {
   public final RoundRectShape snapshot;
   public final ShapePath tracker;

   public SnapshotHolder(RoundRectShape snapshot) {
      this.snapshot = snapshot;
      ShapePath path;
      // Callers must handle a null tracker for simple rectangles.
      if (!ShapeChecks.isSimpleRect(snapshot)) {
         path = Paths.newPath();
         ShapePath.addRoundRect(path, snapshot);
      } else {
         path = null;
      }

      this.tracker = path;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SnapshotHolder) {
            // The prepared path is left out of equality because the constructor derives it from
            // the shape alone.
            RoundRectShape otherSnapshot = ((SnapshotHolder) other).snapshot;
            RoundRectShape ownSnapshot = this.snapshot;
            if (ownSnapshot.equals(otherSnapshot)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public final Bounds bounds() {
      RoundRectShape shape = this.snapshot;
      return new Bounds(shape.left, shape.top, shape.right, shape.bottom);
   }
}
