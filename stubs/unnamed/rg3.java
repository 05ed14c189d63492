// Compose helpers under a machine name: k0 caches the red light's icon; f is ContentHost's default content, which
// composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class rg3 {
    public static wg1 k0;
    public static final v70 f = new v70(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
