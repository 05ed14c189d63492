/*
 * Keeps the sign-in screens' state as one immutable AuthUiState in a state flow. Every setter
 * reads the current value and publishes a copy with one or two fields changed. submit sets
 * loading, calls the repository, and on completion writes the outcome into whatever state is
 * current at that time, so edits made in the meantime survive. errorFor maps exception types to
 * string resources.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.mivomex.consentlist.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the sign-in screens' state and signs in or up through the AuthRepository. */
public final class AuthViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow<AuthUiState> uiState =
            StateFlowKt.MutableStateFlow(new AuthUiState(AuthMode.Start, "", "", false, null));

    public AuthViewModel(AuthRepository repository) {
        this.repository = repository;
    }

    private AuthUiState state() {
        return uiState.getValue();
    }

    private void set(AuthMode mode, String email, String password, boolean loading, Integer errorRes) {
        uiState.setValue(new AuthUiState(mode, email, password, loading, errorRes));
    }

    /** The start screen shows again: an error from before does not carry over. */
    public void onStart() {
        // Keeps the email but drops the password and the error; loading carries over unchanged.
        AuthUiState s = state();
        set(AuthMode.Start, s.email, "", s.loading, null);
    }

    public void setMode(AuthMode mode) {
        // Switching mode clears the error but keeps both typed fields.
        AuthUiState s = state();
        set(mode, s.email, s.password, s.loading, null);
    }

    public void setEmail(String email) {
        // Typing keeps the current error shown; only a mode change or a new submit clears it.
        AuthUiState s = state();
        set(s.mode, email, s.password, s.loading, s.errorRes);
    }

    public void setPassword(String password) {
        AuthUiState s = state();
        set(s.mode, s.email, password, s.loading, s.errorRes);
    }

    /** Signs up in SignUp mode, else signs in; a failure (an empty field among them) shows as the error. */
    public void submit() {
        AuthUiState s = state();
        // A second submit while one is running returns at once, so only one request is in flight.
        if (s.loading) {
            return;
        }
        set(s.mode, s.email, s.password, true, null);
        repository.signIn(s.email.trim(), s.password, s.mode == AuthMode.SignUp).addOnCompleteListener(task -> {
            // The state is read again because the user may have typed or switched mode since
            // submitting.
            AuthUiState now = state();
            // On success, the password is cleared and the error is null. On failure, the password
            // stays and errorFor supplies the error.
            boolean done = task.isSuccessful();
            set(now.mode, now.email, done ? "" : now.password, false, done ? null : errorFor(task.getException()));
        });
    }

    private static int errorFor(Exception error) {
        if (error instanceof IllegalArgumentException) {
            return R.string.auth_error_empty;
        }
        if (error instanceof FirebaseAuthUserCollisionException) {
            return R.string.auth_error_exists;
        }
        if (error instanceof FirebaseAuthInvalidCredentialsException) {
            // Invalid credentials with the code ERROR_WEAK_PASSWORD show the weak-password text;
            // all other invalid credentials show the wrong-credentials text.
            return "ERROR_WEAK_PASSWORD".equals(((FirebaseAuthException) error).getErrorCode())
                    ? R.string.auth_error_weak : R.string.auth_error_credentials;
        }
        // Any other exception, and null as well, gives the generic error.
        return R.string.error_generic;
    }
}
