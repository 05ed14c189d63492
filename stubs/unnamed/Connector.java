// Stand-in for Compose's colour-space Connector.
package unnamed;

public class Connector {
    /**
     * Keeps neither space nor the intent, so it converts nothing, unlike Compose's Connector.
     */
    public Connector(ColorSpace source, ColorSpace destination, int intent) {}
}
