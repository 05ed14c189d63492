// Compose stand-in: a two-way Alignment by bias.
package unnamed;

public class BoxAlign {
  public final float horizontalBias;
  public final float verticalBias;

  public BoxAlign(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }
}
