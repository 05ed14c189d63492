// Compose stand-in under a machine name: rememberSaveable; the stand-in keeps the value for the composition.
package unnamed;

public final class gr1 {
    public static Object t(Object[] inputs, l81 init, x91 composer, int changed) {
        Object stored = composer.K();
        if (stored == m90.a) {
            stored = init.invoke();
            composer.f0(stored);
        }
        return stored;
    }
}
