// Compose stand-in under a machine name: SnackbarHostState, the message now shown (null for none).
package unnamed;

public final class al3 {
    public final jd2 current = new kr2(null, he1.G);
}
