/*
 * Keeps SecondaryButton's arguments so SecondaryButton can be called again with the same inputs
 * when its scope reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SecondaryButton. */
public final class SecondaryButtonRestart implements Function2 {
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The mask from the first call; bit 0 is ORed in on each rerun.
     */
    public final int changed;

    public SecondaryButtonRestart(boolean loading, boolean enabled, Function0 onClick, int changed) {
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes loading, enabled and onClick in the same order they were captured; the force
        // argument is not read.
        ComposeUtils.SecondaryButton(loading, enabled, onClick, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
