// Stand-in for Compose's colour-space Connector: converts colours from source to destination through XYZ.
package unnamed;

public class db0 {
    public final l50 source;
    public final l50 destination;
    public final int intent;

    public db0(l50 source, l50 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
