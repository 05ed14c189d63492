// Compose stand-in: Alignment.Horizontal by bias (-1 start, 0 center, 1 end).
package unnamed;

public class HorizontalAlign {
  public final float bias;

  public HorizontalAlign(float bias) {
    this.bias = bias;
  }
}
