// Compose stand-in under a machine name: rememberCompositionContext.
package unnamed;

public final class on1 {
    public static v91 Q(x91 composer) {
        Object stored = composer.K();
        if (stored == m90.a) {
            stored = new v91();
            composer.f0(stored);
        }
        return (v91) stored;
    }
}
