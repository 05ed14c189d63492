// Compose stand-in: Material 3 Typography (15 styles, then their 15 emphasized forms).
package unnamed;

public class Typography extends TextStyles {
  public Typography(AppTextStyle displayLarge, AppTextStyle displayMedium, AppTextStyle displaySmall, AppTextStyle headlineLarge,
      AppTextStyle headlineMedium, AppTextStyle headlineSmall, AppTextStyle titleLarge, AppTextStyle titleMedium, AppTextStyle titleSmall,
      AppTextStyle bodyLarge, AppTextStyle bodyMedium, AppTextStyle bodySmall, AppTextStyle labelLarge, AppTextStyle labelMedium, AppTextStyle labelSmall,
      AppTextStyle displayLargeEmphasized, AppTextStyle displayMediumEmphasized, AppTextStyle displaySmallEmphasized, AppTextStyle headlineLargeEmphasized,
      AppTextStyle headlineMediumEmphasized, AppTextStyle headlineSmallEmphasized, AppTextStyle titleLargeEmphasized, AppTextStyle titleMediumEmphasized,
      AppTextStyle titleSmallEmphasized, AppTextStyle bodyLargeEmphasized, AppTextStyle bodyMediumEmphasized, AppTextStyle bodySmallEmphasized,
      AppTextStyle labelLargeEmphasized, AppTextStyle labelMediumEmphasized, AppTextStyle labelSmallEmphasized) {
    // The 15 emphasized styles are dropped here, while Material 3's Typography keeps each of them
    // as its own member.
    super(new AppTextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
        bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
  }
}
