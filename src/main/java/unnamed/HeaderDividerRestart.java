/*
 * Calls AuthHeader again when sel is 4 and OrDivider for any other sel, passing the saved changed
 * flags with the low bit set and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AuthHeader (4) and OrDivider (5). */
public final class HeaderDividerRestart implements Function2 {
    public final int changed;
    public final byte sel;

    public HeaderDividerRestart(int changed, byte sel) {
        this.changed = changed;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (sel == 4) {
            ComposeUtils.AuthHeader(changed | 1, (x91) composer);
        } else {
            ComposeUtils.OrDivider(changed | 1, (x91) composer);
        }
        return Unit.INSTANCE;
    }
}
