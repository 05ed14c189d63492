// Stand-in for Compose's colour-space Connector.
package unnamed;

public class db0 {
    public db0(l50 source, l50 destination, int intent) {}
}
