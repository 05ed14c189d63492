/*
 * Holds the three arguments of one of two composables as plain Objects and casts them back when
 * the composer calls it again. A sel of 1 means ContentHost, and every other sel means
 * LightSelector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentHost (1) and LightSelector (3). */
public final class HostSelectorRestart implements Function2 {
    public final byte sel;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public HostSelectorRestart(byte sel, int changed, Object first, Object second, Object third) {
        this.sel = sel;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The casts must match the order in which the constructor received the arguments for that
        // sel; a mismatch fails with ClassCastException at recomposition, not at construction.
        if (sel == 1) {
            ComposeUtils.ContentHost((ra2) first, (j03) second, (v70) third, (x91) composer, changed | 1);
        } else {
            ComposeUtils.LightSelector((ConsentLight) first, (Function1) second, (ra2) third, (x91) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
