// Compose stand-in under a machine name: Updater.set and the key-hash block (= NodeUpdates).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ot1 {
    public static void D(Object setter, x91 composer, Object value) {
        NodeUpdates.set((Function2) setter, composer, value);
    }

    public static void C(x91 composer) {
        NodeUpdates.applyKeyHash(composer);
    }
}
