// Compose stand-in under a machine name: BoxScope.align; children of a box take the box's alignment here.
package unnamed;

public final class dw {
    public static ra2 a(ra2 modifier, Object alignment) {
        return modifier;
    }
}
