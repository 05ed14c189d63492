/*
 * Keeps SimpleBox's modifier and content so SimpleBox can be called again with the same inputs
 * when its scope reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SimpleBox. */
public final class SimpleBoxRestart implements Function2 {
    public final ra2 modifier;
    public final Function2 content;
    public final int changed;

    /**
     * The trailing selector argument is accepted but kept nowhere.
     */
    public SimpleBoxRestart(ra2 modifier, Function2 content, int changed, byte sel) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls SimpleBox with the captured values and bit 0 added to the mask; force is ignored.
        ComposeUtils.SimpleBox(modifier, content, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
