// Compose stand-in: RoundedCornerShape(dp).
package unnamed;

public final class Dimens {
  public static CornerShape dp(float radius) {
    return new CornerShape(radius);
  }
}
