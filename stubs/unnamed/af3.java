// Compose stand-in under a machine name: the semantics modifier; plain views keep no semantics tree.
package unnamed;

public final class af3 {
    public static ra2 a(ra2 modifier, boolean mergeDescendants, n81 properties) {
        return modifier;
    }
}
