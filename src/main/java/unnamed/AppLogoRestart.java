/*
 * Recomposes AppLogo with the stored height. changed | 1 sets bit 0 of the flags, so 4 becomes 5
 * and 5 stays 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppLogo. */
public final class AppLogoRestart implements Function2 {
    public final int changed;
    public final float height;

    public AppLogoRestart(int changed, float height) {
        this.changed = changed;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.AppLogo(height, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
