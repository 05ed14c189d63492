// Stand-in for Compose's RGB-to-RGB Connector.
package unnamed;

public final class cb0 extends db0 {
    public cb0(n73 source, n73 destination) {
        super(source, destination, 0);
    }
}
