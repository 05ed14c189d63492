// Compose stand-in under a machine name: rememberSaveable; the stand-in keeps the value for the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gr1 {
    public static Object t(Object[] inputs, Function0 init, x91 composer, int changed) {
        // inputs are ignored; Compose's rememberSaveable reruns init when any of them change.
        Object stored = composer.K();
        if (stored == m90.a) {
            stored = init.invoke();
            composer.f0(stored);
        }
        return stored;
    }
}
