/*
 * Each invoke calls onStart, which returns the view model to Start mode and drops the password and
 * error. It then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AuthStartScreen's launched effect: the view model starts the start screen afresh. */
public final class AuthStartEffect implements Function2 {
    public final AuthViewModel viewModel;

    public AuthStartEffect(AuthViewModel viewModel, Object continuation, byte sel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.onStart();
        return Unit.INSTANCE;
    }
}
