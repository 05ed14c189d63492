// Compose stand-in: a resource Font with its weight and variation settings.
package unnamed;

public class AppFont {
  public final int resId;
  public final FontWeight weight;
  public final FontVariationSettings variationSettings;

  public AppFont(int resId, FontWeight weight, FontVariationSettings variationSettings) {
    this.resId = resId;
    this.weight = weight;
    this.variationSettings = variationSettings;
  }
}
