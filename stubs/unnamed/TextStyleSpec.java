// Compose stand-in: TextStyle (colour, size in sp, weight, family).
package unnamed;

public class TextStyleSpec {
  public final long color;
  public final float fontSize;
  public final FontWeight fontWeight;
  public final FontFamily fontFamily;

  public TextStyleSpec(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily) {
    this.color = color;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.fontFamily = fontFamily;
  }
}
