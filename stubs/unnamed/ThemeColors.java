// Compose stand-in: the colour scheme as the screens read it; colours by ColorScheme's order.
package unnamed;

public class ThemeColors {
  static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary",
      "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground",
      "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError",
      "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer",
      "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "primaryFixed", "primaryFixedDim",
      "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant",
      "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};
  public final long[] colors;
  public final long accent;
  public final long muted;
  public final long iconTint;
  public final long background;
  public final long outlineVariant;
  /** Content on a light background, and on a dark one. */
  public final long lightContent;
  public final long darkContent;

  public ThemeColors(long[] colors) {
    this.colors = colors;
    accent = colors[0];
    muted = colors[18];
    iconTint = colors[26];
    background = colors[13];
    outlineVariant = colors[27];
    lightContent = colors[16];
    darkContent = colors[14];
  }

  /** The colour a token names (ColorSchemeKeyTokens: an enum or a name such as "surface"). */
  public long byToken(Object token) {
    String name = token instanceof Enum ? ((Enum<?>) token).name() : token.toString();
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i].equalsIgnoreCase(name)) {
        return colors[i];
      }
    }
    throw new IllegalArgumentException(name);
  }
}
