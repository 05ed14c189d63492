/*
 * Start is AuthViewModel's initial mode, and AppScreens shows the start screen only in that mode.
 */
package unnamed;

/** Which sign-in screen shows: the start choice, the sign-in form or the sign-up form. */
public enum AuthMode {
    Start,
    SignIn,
    SignUp
}
