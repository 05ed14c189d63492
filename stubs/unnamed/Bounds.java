// Compose stand-in: Rect.
package unnamed;

public class Bounds {
  public Bounds(float left, float top, float right, float bottom) {}
}
