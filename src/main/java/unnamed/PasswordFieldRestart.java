package unnamed;

import kotlin.Unit;

/** Restart lambda of PasswordField. */
public final class PasswordFieldRestart implements b91 {
    public final String value;
    public final n81 onValueChange;
    public final l81 onDone;
    public final boolean showSupportingText;
    public final int changed;

    public PasswordFieldRestart(String value, n81 onValueChange, l81 onDone, boolean showSupportingText, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.showSupportingText = showSupportingText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.PasswordField(value, onValueChange, onDone, showSupportingText, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
