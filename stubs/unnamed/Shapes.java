// Compose stand-in: Material 3 Shapes (extra small to extra large; the large two are read).
package unnamed;

public class Shapes {
  public final CornerShape large;
  public final CornerShape extraLarge;

  /**
   * extraSmall, small and medium are dropped.
   */
  public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
    this.large = large;
    this.extraLarge = extraLarge;
  }
}
