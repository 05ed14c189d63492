// Compose stand-in: LocalTypography (the Material 3 defaults unless a theme provides one).
package unnamed;

public final class TypographyLocal {
  public static final CompositionKey KEY = new CompositionKey(TypographyLocal::defaults);

  private static Object defaults() {
    AppTextStyle[] styles = {TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall,
        TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge,
        TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium,
        TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall};
    return new TextStyles(styles);
  }
}
