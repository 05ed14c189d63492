/*
 * Drives the sign-in screens: each test composes a screen into a ComposeView, clicks and types
 * through ViewTexts, then checks the view model's mode, the texts shown, FirebaseAuth's current
 * user or the app locale. JUnit makes a new test instance for each test, so each one gets its own
 * AuthViewModel.
 */
package unnamed;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {
    /**
     * The tests read its uiState to see which mode each click chose.
     */
    private final AuthViewModel viewModel = new AuthViewModel(AppGraph.auth);

    private ComposeView start() {
        return ViewTexts.compose((c, changed) -> {
            ComposeUtils.AuthStartScreen(viewModel, (x91) c, 0);
            return Unit.INSTANCE;
        });
    }

    private ComposeView form() {
        return ViewTexts.compose((c, changed) -> {
            ComposeUtils.AuthScreen(viewModel, (x91) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void startScreenShowsTheAppAndItsChoices() {
        // Set to SignIn first so the next check shows that composing the start screen puts the
        // mode back to Start.
        viewModel.setMode(AuthMode.SignIn);
        ComposeView view = start();
        assertEquals(AuthMode.Start, viewModel.uiState.getValue().mode);
        List<String> texts = ViewTexts.texts(view);
        // Asserted one by one with the text as the message, so a failure names the missing one.
        for (String text : new String[]{"Norsk / English", "Consent List", "Agree on things together, one light at a time",
                "Sign in", "or", "Create account"}) {
            assertTrue(text, texts.contains(text));
        }
        ViewTexts.click(view, "Create account");
        assertEquals(AuthMode.SignUp, viewModel.uiState.getValue().mode);
        ViewTexts.click(view, "Sign in");
        assertEquals(AuthMode.SignIn, viewModel.uiState.getValue().mode);
    }

    @Test
    public void signsUpAndInThroughTheStandInAndShowsWhatWentWrong() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        viewModel.setMode(AuthMode.SignUp);
        ComposeView view = form();
        List<String> texts = ViewTexts.texts(view);
        assertTrue(texts.containsAll(List.of("Create account", "Email", "Password", "At least 6 characters",
                "Already have an account? Sign in")));
        // Fields fill in tree order: the first string is the email, the second the password.
        ViewTexts.type(view, "signin.screen@example.com", "secret1");
        ViewTexts.click(view, "Create account");
        assertEquals("signin.screen@example.com", auth.getCurrentUser().getEmail());

        // Signing out keeps the account, so the sign-in below still finds it.
        auth.signOut();
        ViewTexts.click(view, "Already have an account? Sign in");
        assertEquals(AuthMode.SignIn, viewModel.uiState.getValue().mode);
        assertTrue(ViewTexts.texts(view).contains("No account yet? Create one"));
        // Long enough but not matching, so the message is the wrong-credentials one, not a length
        // or empty-field one.
        ViewTexts.type(view, "signin.screen@example.com", "wrong12");
        ViewTexts.click(view, "Sign in");
        assertTrue(ViewTexts.texts(view).contains("Wrong email or password."));
        ViewTexts.type(view, "signin.screen@example.com", "");
        ViewTexts.click(view, "Sign in");
        assertTrue(ViewTexts.texts(view).contains("Enter your email and password."));
        ViewTexts.type(view, "signin.screen@example.com", "secret1");
        // The password field's keyboard action signs in too.
        EditText password = null;
        // Keeps the last EditText in tree order, the password field that type() fills second.
        for (View field : ViewTexts.views(view)) {
            if (field instanceof EditText) password = (EditText) field;
        }
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("signin.screen@example.com", auth.getCurrentUser().getEmail());
        // A successful sign-in must also clear the empty-fields message from the earlier attempt.
        assertTrue(!ViewTexts.texts(view).contains("Enter your email and password."));
    }

    @Test
    public void languageToggleSwitchesBetweenNorwegianAndEnglish() {
        // The app starts in "nb"; each click composes a fresh start screen and flips the locale.
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        assertEquals("nb", locales.getApplicationLocales().toLanguageTags());
        ViewTexts.click(start(), "Norsk / English");
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
        ViewTexts.click(start(), "Norsk / English");
        assertEquals("nb", locales.getApplicationLocales().toLanguageTags());
    }
}
