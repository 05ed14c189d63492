// Compose stand-in under a machine name: Spacer (= Spacers.spacer).
package unnamed;

public final class n64 {
    public static void e(x91 composer, ra2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
