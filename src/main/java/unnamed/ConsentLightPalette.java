/*
 * Holds one ConsentLightColors for each light plus a neutral set, and maps a light to its set.
 */
package unnamed;

/** The colours of the green, yellow and red lights, and the neutral set shown for no light. */
public class ConsentLightPalette {
    public final ConsentLightColors green;
    public final ConsentLightColors yellow;
    public final ConsentLightColors red;
    public final ConsentLightColors neutral;

    public ConsentLightPalette(ConsentLightColors green, ConsentLightColors yellow, ConsentLightColors red, ConsentLightColors neutral) {
        this.green = green;
        this.yellow = yellow;
        this.red = red;
        this.neutral = neutral;
    }

    /** The colours of a light; no light gives the neutral set. */
    public ConsentLightColors colorsFor(ConsentLight light) {
        if (light == null) {
            return this.neutral;
        }
        // For example, YELLOW gives yellow and null gives neutral. The default branch covers RED,
        // the only remaining value.
        switch (light) {
            case GREEN:
                return this.green;
            case YELLOW:
                return this.yellow;
            default:
                return this.red;
        }
    }
}
