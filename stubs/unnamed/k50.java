// Compose stand-in under a machine name: LocalColorScheme (= ColorsLocal.KEY), seen as an i50.
package unnamed;

public final class k50 {
    public static final lt0 a = new lt0(ColorsLocal.KEY, i50::new);
}
