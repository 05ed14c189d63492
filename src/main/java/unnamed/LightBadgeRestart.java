/*
 * Keeps LightBadge's light, size and changed flags so the composer can call LightBadge again,
 * passing the flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LightBadge. */
public final class LightBadgeRestart implements Function2 {
    public final ConsentLight light;
    public final float size;
    public final int changed;

    public LightBadgeRestart(ConsentLight light, float size, int changed) {
        this.light = light;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.LightBadge(light, size, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
