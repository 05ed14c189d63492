// Compose stand-in: Path, over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {
  public final Path path = new Path();

  public static void addRoundRect(ShapePath path, RoundRectShape shape) {
    path.path.addRoundRect(new RectF(shape.left, shape.top, shape.right, shape.bottom), shape.radii, Path.Direction.CCW);
  }
}
