/*
 * Draws the start choice from one AuthUiState snapshot. The sign-in button sets the mode to SignIn
 * and the create-account button sets SignUp, after which AppScreens shows the form. Both buttons
 * are passed !ui.loading, and the last error shows beneath them.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AuthStartScreen's content: sign in, or (after the divider) create an account. */
public final class AuthStartContent implements Function2 {
    public final AuthViewModel viewModel;
    public final jd2 state;

    public AuthStartContent(AuthViewModel viewModel, jd2 state, byte sel) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        AuthUiState ui = (AuthUiState) state.getValue();
        ComposeUtils.PrimaryButton(ms1.z(R.string.auth_sign_in, c), false, () -> {
            viewModel.setMode(AuthMode.SignIn);
            return Unit.INSTANCE;
        }, null, !ui.loading, c, 0, 0);
        ComposeUtils.OrDivider(0, c);
        ComposeUtils.SecondaryButton(ui.loading, !ui.loading, () -> {
            viewModel.setMode(AuthMode.SignUp);
            return Unit.INSTANCE;
        }, c, 0);
        ComposeUtils.StatusMessages(ui.errorRes, null, c, 0);
        return Unit.INSTANCE;
    }
}
