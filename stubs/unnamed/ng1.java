// Compose stand-in under a machine name: Icon (= IconViews.icon).
package unnamed;

public final class ng1 {
    public static void a(wg1 icon, String description, ra2 modifier, long tint, x91 composer, int changed, int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
