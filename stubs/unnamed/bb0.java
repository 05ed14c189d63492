// Stand-in for Compose's identity Connector (same space on both sides).
package unnamed;

public final class bb0 extends db0 {
    public bb0(l50 source, l50 destination, int intent) {
        super(source, destination, intent);
    }
}
