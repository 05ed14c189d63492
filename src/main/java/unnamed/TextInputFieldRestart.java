/*
 * Keeps TextInputField's arguments so TextInputField can be called again with the same inputs when
 * its scope reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TextInputField. */
public final class TextInputFieldRestart implements Function2 {
    public final String value;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    /**
     * The trailing selector argument is accepted but kept nowhere.
     */
    public TextInputFieldRestart(String value, Function0 onDone, Function1 onValueChange, int changed, int defaults, byte sel) {
        this.value = value;
        this.onDone = onDone;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask passes through unchanged and changed gets bit 0; force is ignored.
        ComposeUtils.TextInputField(value, onDone, onValueChange, (x91) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
