package unnamed;

import kotlin.Unit;

/** Restart lambda of DialogHost. */
public final class DialogHostRestart implements b91 {
    public final l81 onDismiss;
    public final tn0 properties;
    public final v70 content;
    public final int changed;

    public DialogHostRestart(l81 onDismiss, tn0 properties, v70 content, int changed) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.DialogHost(onDismiss, properties, content, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
