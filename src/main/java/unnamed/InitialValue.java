/*
 * Produces a starting value: sel 8 gives a new random UUID on each call, and any other sel gives
 * gh3.E(false).
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Initial values: 8 a dialog's random id, 15 a password field's visibility state (hidden). */
public final class InitialValue implements Function0 {
    public final byte sel;

    public InitialValue(byte sel) {
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        return sel == 8 ? UUID.randomUUID() : gh3.E(false);
    }
}
