// Compose stand-in under a machine name: the shadow modifier; plain views draw no shadow.
package unnamed;

public final class du1 {
    public static ra2 A(ra2 modifier, float elevation, m83 shape, long ambient, long spot, int mask) {
        return modifier;
    }
}
