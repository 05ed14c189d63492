// Compose stand-in: lightColorScheme; the colours after surfaceContainerHighest take the light
// baseline, surfaceTint defaults to primary.
package unnamed;

public final class ColorSchemeFactory {
  public static ColorScheme create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
      long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
      long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
      long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
      long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask2) {
    // Only mask bits 19 and 29 are read, and mask2 never is, so every other colour keeps the value
    // passed in; Compose's lightColorScheme gives each omitted colour its default.
    long tint = (mask & (1 << 19)) != 0 ? primary : surfaceTint;
    long bright = (mask & (1 << 29)) != 0 ? ComposeColor.fromArgb(0xFFFEF7FFL) : surfaceBright;
    return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, tint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, bright,
        ComposeColor.fromArgb(0xFFDED8E1L), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, ComposeColor.fromArgb(0xFFF7F2FAL),
        ComposeColor.fromArgb(0xFFFFFFFFL), ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed,
        ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed,
        ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed,
        ColorTokens.onTertiaryFixedVariant);
  }
}
