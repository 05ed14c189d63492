/*
 * Keeps PasswordField's arguments so the composition can call PasswordField again with the same
 * inputs when it reruns that scope; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PasswordField. */
public final class PasswordFieldRestart implements Function2 {
    /**
     * Captured at the first call and handed back unchanged on every rerun.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final boolean showSupportingText;
    public final int changed;

    public PasswordFieldRestart(String value, Function1 onValueChange, Function0 onDone, boolean showSupportingText, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.showSupportingText = showSupportingText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The recorded mask gets bit 0 ORed in before the call; the force argument itself is never
        // read.
        ComposeUtils.PasswordField(value, onValueChange, onDone, showSupportingText, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
