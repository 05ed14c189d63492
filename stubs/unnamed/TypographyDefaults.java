// Compose stand-in: the Material 3 type scale (sizes in sp).
package unnamed;

public final class TypographyDefaults {
  public static final AppTextStyle displayLarge = style(57, 400);
  public static final AppTextStyle displayMedium = style(45, 400);
  public static final AppTextStyle displaySmall = style(36, 400);
  public static final AppTextStyle headlineLarge = style(32, 400);
  public static final AppTextStyle headlineMedium = style(28, 400);
  public static final AppTextStyle headlineSmall = style(24, 400);
  public static final AppTextStyle titleLarge = style(22, 400);
  public static final AppTextStyle titleMedium = style(16, 500);
  public static final AppTextStyle titleSmall = style(14, 500);
  public static final AppTextStyle bodyLarge = style(16, 400);
  public static final AppTextStyle bodyMedium = style(14, 400);
  public static final AppTextStyle bodySmall = style(12, 400);
  public static final AppTextStyle labelLarge = style(14, 500);
  public static final AppTextStyle labelMedium = style(12, 500);
  public static final AppTextStyle labelSmall = style(11, 500);

  /**
   * Only size and weight are set here, while Material 3's type scale styles also carry a line
   * height, letter spacing and a default font family.
   */
  private static AppTextStyle style(float size, int weight) {
    return new AppTextStyle(ComposeColor.UNSPECIFIED, size, new FontWeight(weight), null);
  }
}
