// Compose stand-in: RoundRect, a rectangle with x/y radii per corner (top-left, top-right, bottom-right, bottom-left).
package unnamed;

import java.util.Arrays;

public class RoundRectShape {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final float[] radii;

  public RoundRectShape(float left, float top, float right, float bottom, float[] radii) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.radii = radii;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof RoundRectShape)) {
      return false;
    }
    RoundRectShape that = (RoundRectShape) other;
    return left == that.left && top == that.top && right == that.right && bottom == that.bottom && Arrays.equals(radii, that.radii);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new float[] {left, top, right, bottom}) * 31 + Arrays.hashCode(radii);
  }
}
