// Compose stand-in: Material 3 Shapes (extra small to extra large).
package unnamed;

public class Shapes {
  public final CornerShape extraSmall;
  public final CornerShape small;
  public final CornerShape medium;
  public final CornerShape large;
  public final CornerShape extraLarge;

  public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
    this.extraSmall = extraSmall;
    this.small = small;
    this.medium = medium;
    this.large = large;
    this.extraLarge = extraLarge;
  }
}
