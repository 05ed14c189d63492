package unnamed;

/** Default of the light-palette local: the light palette. */
public final class ColorSchemeSource implements Lambda0 {
    public final byte kind;

    public ColorSchemeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppTheme.lightPalette;
    }
}
