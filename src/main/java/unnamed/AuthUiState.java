/*
 * An immutable snapshot. AuthViewModel never changes one; it builds a new instance for every
 * change and puts it on its state flow.
 */
package unnamed;

/** What the sign-in screens show: mode, typed fields, a running request and the error by resource id. */
public final class AuthUiState {
    public final AuthMode mode;
    public final String email;
    public final String password;
    public final boolean loading;
    /**
     * null means there is no error to show.
     */
    public final Integer errorRes;

    public AuthUiState(AuthMode mode, String email, String password, boolean loading, Integer errorRes) {
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.errorRes = errorRes;
    }
}
