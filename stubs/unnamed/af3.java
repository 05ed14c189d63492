// Compose stand-in under a machine name: the semantics modifier; plain views keep no semantics tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class af3 {
    public static ra2 a(ra2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
