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
}
