// Stand-in for Compose's RGB-to-RGB Connector.
package unnamed;

public final class RgbConnector extends Connector {
    public RgbConnector(Rgb source, Rgb destination) {
        super(source, destination, 0);
    }
}
