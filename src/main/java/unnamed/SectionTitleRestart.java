/*
 * Keeps SectionTitle's text and modifier so SectionTitle can be called again with the same inputs
 * when its scope reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SectionTitle. */
public final class SectionTitleRestart implements Function2 {
    public final String text;
    public final ra2 modifier;
    public final int changed;

    /**
     * The trailing selector argument is accepted but kept nowhere.
     */
    public SectionTitleRestart(String text, ra2 modifier, int changed, byte sel) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls SectionTitle with the captured values and the mask with bit 0 set.
        ComposeUtils.SectionTitle(text, modifier, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
