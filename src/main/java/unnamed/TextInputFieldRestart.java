package unnamed;

import kotlin.Unit;

/** Restart lambda of TextInputField. */
public final class TextInputFieldRestart implements b91 {
    public final String value;
    public final l81 onDone;
    public final n81 onValueChange;
    public final int changed;
    public final int defaults;

    public TextInputFieldRestart(String value, l81 onDone, n81 onValueChange, int changed, int defaults, byte sel) {
        this.value = value;
        this.onDone = onDone;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.TextInputField(value, onDone, onValueChange, (x91) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
