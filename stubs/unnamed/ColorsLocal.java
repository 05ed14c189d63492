// Compose stand-in: LocalColorScheme (light baseline unless a theme provides one) and token colours.
package unnamed;

public final class ColorsLocal {
  public static final CompositionKey KEY = new CompositionKey(ColorsLocal::baseline);

  public static long tokenColor(Object token, UiComposer composer) {
    return ((ThemeColors) composer.consume(KEY)).byToken(token);
  }

  private static Object baseline() {
    long[] colors = new long[48];
    int[] argb = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF,
        0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E,
        0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
        0xFFF7F2FA, 0xFFFFFFFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4,
        0xFFEFB8C8, 0xFF31111D, 0xFF633B48};
    for (int i = 0; i < 48; i++) {
      colors[i] = ComposeColor.fromArgb(argb[i] & 0xFFFFFFFFL);
    }
    return new ColorScheme(colors);
  }
}
