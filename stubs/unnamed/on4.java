// Compose stand-in under a machine name: window-insets padding (= ModifierExtensions), BorderStroke and
// CompositionLocalProvider (= ThemeHost.applyTheme).
package unnamed;

public final class on4 {
    public static ra2 t0(ra2 modifier) {
        return new ra2(ModifierExtensions.imePadding(modifier));
    }

    public static ra2 i0(ra2 modifier) {
        return new ra2(ModifierExtensions.systemBarsPadding(modifier));
    }

    public static mv I(float width, long color) {
        return new mv(width, color);
    }

    public static void K(Object provided, v70 content, x91 composer, int changed) {
        ThemeHost.applyTheme(provided, content, composer, changed);
    }
}
