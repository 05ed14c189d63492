/*
 * A ConsentLightPalette under another name, passing its four palettes to the parent constructor in
 * the order green, yellow, red, neutral.
 */
package unnamed;

/** The light palette under AppTheme's name: green, yellow and red colours, and a neutral set. */
public final class PaletteGroup extends ConsentLightPalette {
    public PaletteGroup(Palette green, Palette yellow, Palette red, Palette neutral) {
        super(green, yellow, red, neutral);
    }
}
