// Compose stand-in: RoundRect.isSimple, every corner with the same radius on both axes.
package unnamed;

public final class ShapeChecks {
  public static boolean isSimpleRect(RoundRectShape shape) {
    float[] r = shape.radii;
    for (int i = 0; i < r.length; i++) {
      if (r[i] != r[0]) {
        return false;
      }
    }
    return true;
  }
}
