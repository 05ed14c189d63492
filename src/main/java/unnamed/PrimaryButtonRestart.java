/*
 * Keeps PrimaryButton's arguments so PrimaryButton can be called again with the same inputs when
 * its scope reruns; every captured value, including the defaults mask, is passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrimaryButton. */
public final class PrimaryButtonRestart implements Function2 {
    public final String text;
    public final boolean loading;
    public final Function0 onClick;
    public final ra2 modifier;
    public final boolean enabled;
    /**
     * Mask recorded at the first call; only bit 0 is added on rerun.
     */
    public final int changed;
    /**
     * Passed through untouched, so parameters left to their defaults at the first call stay
     * defaulted on every rerun.
     */
    public final int defaults;

    public PrimaryButtonRestart(String text, boolean loading, Function0 onClick, ra2 modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Argument order follows PrimaryButton's own signature, which differs from nothing here;
        // the force argument is ignored.
        ComposeUtils.PrimaryButton(text, loading, onClick, modifier, enabled, (x91) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
