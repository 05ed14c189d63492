/*
 * A ConsentLightColors under another name; the constructor passes all four colours to it
 * unchanged.
 */
package unnamed;

/** Colours of one light under AppTheme's name. */
public final class Palette extends ConsentLightColors {
    public Palette(long gradientStart, long gradientEnd, long iconTint, long borderColor) {
        super(gradientStart, gradientEnd, iconTint, borderColor);
    }
}
