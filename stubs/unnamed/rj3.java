// Compose stand-in under a machine name: animateColorAsState; the stand-in shows the target at once.
package unnamed;

public final class rj3 {
    public static nn3 a(long target, Object spec, x91 composer, int changed, int defaults) {
        d50 color = new d50(target);
        return () -> color;
    }
}
