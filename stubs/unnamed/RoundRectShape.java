// Compose stand-in: RoundRect, a rectangle with x/y radii per corner (top-left, top-right, bottom-right, bottom-left).
package unnamed;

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
}
