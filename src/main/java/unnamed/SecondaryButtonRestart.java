package unnamed;

import kotlin.Unit;

/** Restart lambda of SecondaryButton. */
public final class SecondaryButtonRestart implements b91 {
    public final boolean loading;
    public final boolean enabled;
    public final l81 onClick;
    public final int changed;

    public SecondaryButtonRestart(boolean loading, boolean enabled, l81 onClick, int changed) {
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SecondaryButton(loading, enabled, onClick, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
