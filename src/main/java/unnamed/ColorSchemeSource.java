/*
 * Returns AppTheme.lightPalette on every call; kind is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of the light-palette local: the light palette. */
public final class ColorSchemeSource implements Function0 {
    public ColorSchemeSource(byte kind) {}

    @Override
    public Object invoke() {
        return AppTheme.lightPalette;
    }
}
