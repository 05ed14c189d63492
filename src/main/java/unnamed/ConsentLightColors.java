/*
 * A holder of four colour values, each a long set once in the constructor. The gradient runs from
 * gradientStart to gradientEnd, with iconTint and borderColor beside it.
 */
package unnamed;

/** Colours of one light: its gradient, the icon on it and its border. */
public class ConsentLightColors {
    public final long gradientStart;
    public final long gradientEnd;
    public final long iconTint;
    public final long borderColor;

    public ConsentLightColors(long gradientStart, long gradientEnd, long iconTint, long borderColor) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.iconTint = iconTint;
        this.borderColor = borderColor;
    }
}
