// Compose stand-in: Alignment.Vertical by bias (-1 top, 0 center, 1 bottom).
package unnamed;

public class VerticalAlign {
  public final float bias;

  public VerticalAlign(float bias) {
    this.bias = bias;
  }
}
