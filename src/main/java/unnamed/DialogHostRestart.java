/*
 * Captures DialogHost's arguments so the composer can call DialogHost again with the same
 * onDismiss, properties, content and changed flags when this part of the UI is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DialogHost. */
public final class DialogHostRestart implements Function2 {
    public final Function0 onDismiss;
    public final tn0 properties;
    public final v70 content;
    public final int changed;

    public DialogHostRestart(Function0 onDismiss, tn0 properties, v70 content, int changed) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags are passed again with the low bit set, as every restart lambda
        // here does.
        ComposeUtils.DialogHost(onDismiss, properties, content, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
