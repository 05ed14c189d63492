/*
 * Colour values the palettes read, kept as packed longs so they go straight into colour
 * parameters.
 */
package unnamed;

/** Colours the palettes share: white content on a light, no border on the neutral set. */
public final class PaletteDefaults {
    public static final long content = ComposeColor.fromArgb(0xFFFFFFFFL);
    public static final long border = 0L;
}
