// Compose stand-in: a resource Font with its weight and variation settings (TextViews show the default font).
package unnamed;

public class AppFont {
  public AppFont(int resId, FontWeight weight, FontVariationSettings variationSettings) {
  }
}
