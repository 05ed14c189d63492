/*
 * Launches the app's main screen end to end in a Robolectric host and checks that a signed-out
 * user lands on the account-creation start screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.mivomex.consentlist.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start in its host: Robolectric starts ConsentApp from the manifest and MainActivity from an
 * intent whose extras come from -Dpair, -Dopen and -Ditem, and the screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsTheAppAndPrintsTheScreen() {
        // Signing out first makes the start screen independent of any auth state left in the
        // shared FirebaseAuth instance.
        FirebaseAuth.getInstance().signOut();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Only properties that are actually set become extras, so a plain run starts MainActivity
        // with none of them.
        for (String extra : new String[] {"pair", "open", "item"}) {
            if (System.getProperty(extra) != null) intent.putExtra(extra, System.getProperty(extra));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // Work posted to the main looper during setup still waits; idling runs it so the screen is
        // fully built before its texts are collected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        List<String> texts = ViewTexts.texts(content);
        System.out.println("Screen:\n  " + String.join("\n  ", texts));
        // Nobody is signed in at start, so the sign-in start screen shows.
        assertTrue(texts.contains("Create account"));
        // The activity is taken through pause, stop and destroy once the assertions are done, so
        // it is released before the next test.
        controller.pause().stop().destroy();
    }
}
