package unnamed;

import kotlin.Unit;

/** AuthStartScreen's launched effect: the view model starts the start screen afresh. */
public final class AuthStartEffect implements b91 {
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
