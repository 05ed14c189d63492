/*
 * Keeps StatusMessages' arguments so StatusMessages can be called again with the same inputs when
 * its scope reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StatusMessages. */
public final class StatusMessagesRestart implements Function2 {
    public final int changed;
    /**
     * Either resource id may be null.
     */
    public final Integer errorRes;
    public final Integer noticeRes;

    public StatusMessagesRestart(byte sel, int changed, Integer errorRes, Integer noticeRes) {
        this.changed = changed;
        this.errorRes = errorRes;
        this.noticeRes = noticeRes;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Errors go first and notices second, the reverse of how the constructor receives the
        // selector and mask ahead of them.
        ComposeUtils.StatusMessages(errorRes, noticeRes, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
