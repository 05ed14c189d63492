/*
 * Draws the sign-in or sign-up form from one AuthUiState snapshot read through state. The typed
 * email and password go back to the view model on each change, and both the password field's
 * action and the primary button call submit. signUp picks the title, the button text and the mode
 * that the bottom link switches to. The button is passed ui.loading, so it can show a running
 * request.
 */
package unnamed;

import android.content.Context;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** AuthScreen's content: title, email and password, the error, the submit button and the switch to the other mode. */
public final class AuthFormContent implements Function2 {
    public final AuthViewModel viewModel;
    public final boolean signUp;
    public final Context context;
    public final jd2 state;

    public AuthFormContent(AuthViewModel viewModel, boolean signUp, Context context, jd2 state) {
        this.viewModel = viewModel;
        this.signUp = signUp;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        AuthUiState ui = (AuthUiState) state.getValue();
        // One submit lambda is shared by the password field and the button, so both pass through
        // the loading check in AuthViewModel.submit.
        Function0 submit = () -> {
            viewModel.submit();
            return Unit.INSTANCE;
        };
        // The same string serves as both the section title and the button label.
        String action = context.getString(signUp ? R.string.auth_sign_up : R.string.auth_sign_in);
        ComposeUtils.SectionTitle(action, null, c, 0);
        ComposeUtils.TextInputField(ui.email, null, text -> {
            viewModel.setEmail((String) text);
            return Unit.INSTANCE;
        }, c, 0, 2);
        ComposeUtils.PasswordField(ui.password, text -> {
            viewModel.setPassword((String) text);
            return Unit.INSTANCE;
        }, submit, signUp, c, 0);
        ComposeUtils.StatusMessages(ui.errorRes, null, c, 0);
        n64.e(c, ak3.b(oa2.a, 16.0F));
        ComposeUtils.PrimaryButton(action, ui.loading, submit, null, true, c, 0, 0);
        // The link flips the mode: from sign-up to sign-in, and from sign-in to sign-up. Because
        // it goes through setMode, it also clears any shown error.
        f21.h(() -> {
            viewModel.setMode(signUp ? AuthMode.SignIn : AuthMode.SignUp);
            return Unit.INSTANCE;
        }, null, !ui.loading, null, null, null, new v70(-1, false, (Function2) (inner, ch) -> {
            ax3.b(context.getString(signUp ? R.string.auth_to_sign_in : R.string.auth_to_sign_up), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (x91) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }), c, 0, 0);
        return Unit.INSTANCE;
    }
}
