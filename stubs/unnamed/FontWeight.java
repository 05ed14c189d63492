// Compose stand-in: FontWeight (1..1000).
package unnamed;

public class FontWeight {
  public static final FontWeight WEIGHT_NORMAL = new FontWeight(400);
  public static final FontWeight WEIGHT_MEDIUM = new FontWeight(500);
  public final int weight;

  /**
   * There is no 1..1000 range check here, unlike Compose, which throws.
   */
  public FontWeight(int weight) {
    this.weight = weight;
  }
}
