/*
 * Recomposes one of the two auth screens, chosen by sel. A value of 0 calls AuthStartScreen and
 * any other value calls AuthScreen, each with the stored flags plus bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AuthStartScreen (0) and AuthScreen (1). */
public final class AuthScreenRestart implements Function2 {
    public final AuthViewModel viewModel;
    public final int changed;
    public final byte sel;

    public AuthScreenRestart(AuthViewModel viewModel, int changed, byte sel) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (sel == 0) {
            ComposeUtils.AuthStartScreen(viewModel, (x91) composer, changed | 1);
        } else {
            ComposeUtils.AuthScreen(viewModel, (x91) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
