package unnamed;

/** Default of the light-palette local: the light palette. */
public final class ColorSchemeSource implements Lambda0 {
    public ColorSchemeSource(byte kind) {}

    @Override
    public Object invoke() {
        return AppTheme.lightPalette;
    }
}
