// Compose stand-in: TextStyle under AppTheme's name, with copy (null or 0 keeps a value).
package unnamed;

public class AppTextStyle extends TextStyleSpec {
  public AppTextStyle(long color, float fontSize, FontWeight fontWeight, FontFamily fontFamily) {
    super(color, fontSize, fontWeight, fontFamily);
  }

  public static AppTextStyle copy(AppTextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
      long lineHeight, Object textAlign, int mask) {
    return new AppTextStyle(color != 0 ? color : style.color, fontSize != 0 ? Float.intBitsToFloat((int) fontSize) : style.fontSize,
        fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily);
  }
}
