// Compose stand-in: the Material 3 palette tokens the dark scheme takes as they are.
package unnamed;

public final class ColorTokens {
  public static final long surfaceBright = ComposeColor.fromArgb(0xFF3B383EL);
  public static final long surfaceDim = ComposeColor.fromArgb(0xFF141218L);
  public static final long primaryFixed = ComposeColor.fromArgb(0xFFEADDFFL);
  public static final long primaryFixedDim = ComposeColor.fromArgb(0xFFD0BCFFL);
  public static final long onPrimaryFixed = ComposeColor.fromArgb(0xFF21005DL);
  public static final long onPrimaryFixedVariant = ComposeColor.fromArgb(0xFF4F378BL);
  public static final long secondaryFixed = ComposeColor.fromArgb(0xFFE8DEF8L);
  public static final long secondaryFixedDim = ComposeColor.fromArgb(0xFFCCC2DCL);
  public static final long onSecondaryFixed = ComposeColor.fromArgb(0xFF1D192BL);
  public static final long onSecondaryFixedVariant = ComposeColor.fromArgb(0xFF4A4458L);
  public static final long tertiaryFixed = ComposeColor.fromArgb(0xFFFFD8E4L);
  public static final long tertiaryFixedDim = ComposeColor.fromArgb(0xFFEFB8C8L);
  public static final long onTertiaryFixed = ComposeColor.fromArgb(0xFF31111DL);
  public static final long onTertiaryFixedVariant = ComposeColor.fromArgb(0xFF633B48L);
}
