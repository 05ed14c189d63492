/*
 * Drives MainActivity end to end: the pair, open and item extras of an intent choose the screen,
 * and the test checks what the screens add in the database and at NotifyServer. content() runs the
 * main looper until idle before each view lookup, so queued UI work has finished before texts are
 * read. received() polls because the server records events on its own thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mivomex.consentlist.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Signed in, a deep link opens a pair's screens; what they add reaches the pair's flows and the notify server. */
@RunWith(RobolectricTestRunner.class)
public class RootUiTest {
    // The Firestore stand-in lives as long as the test JVM, so this test uses a pair of its own.
    private static final String PAIR = "root" + System.nanoTime();
    /**
     * A new server for each test instance, closed in tearDown so the notify property does not
     * outlive the test.
     */
    private final NotifyServer server = new NotifyServer();

    @After
    public void tearDown() {
        server.close();
    }

    private static void idle() {
        // Runs every task queued on the main looper, letting composition and listeners settle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View content(ActivityController<MainActivity> controller) {
        idle();
        return controller.get().findViewById(android.R.id.content);
    }

    private static Intent link(String open, String item) {
        // Extras read by MainActivity. The test uses open values requests, chat, or null for the
        // item board.
        return new Intent().putExtra("pair", PAIR).putExtra("open", open).putExtra("item", item);
    }

    /** The notify server gets the event on another thread: waits up to 10 s for its type. */
    private boolean received(String type) throws InterruptedException {
        String wanted = "\"type\":\"" + type + "\"";
        // 500 tries 20 ms apart give the wait limit; the final check reports whether the event
        // arrived.
        for (int i = 0; i < 500 && !server.getReceived().toString().contains(wanted); i++) Thread.sleep(20);
        return server.getReceived().toString().contains(wanted);
    }

    @Test
    public void deepLinksOpenThePairsScreensWhoseAdditionsReachTheFlowsAndTheServer() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Starts signed out, so the link must pass through sign-up first.
        auth.signOut();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("requests", null)).setup();
        // Signed out, the link waits behind the sign-in screens; signing up through them opens it.
        ViewTexts.click(content(controller), "Create account");
        // System.nanoTime makes the account address unique per run.
        ViewTexts.type(content(controller), "root" + System.nanoTime() + "@example.org", "secret1");
        ViewTexts.click(content(controller), "Create account");
        assertTrue(ViewTexts.texts(content(controller)).contains("No requests"));
        // The signed-in user's uid becomes a member of the test pair next to ann.
        String me = auth.getCurrentUser().getUid();
        FirebaseFirestore db = AppGraph.pairs.db;
        db.document("pairs/" + PAIR).set(Map.of("members", Map.of(me, Map.of("name", "Bo"), "ann", Map.of("name", "Ann"))));
        db.document("pairs/" + PAIR + "/items/tea").set(Map.of("name", "Tea", "oneWay", false, "createdBy", "ann", "lights", Map.of()));

        // A new intent on the running activity switches to the chat for item tea and records it in
        // AppGraph.openItemId.
        controller.newIntent(link("chat", "tea"));
        View chat = content(controller);
        assertEquals("tea", AppGraph.openItemId);
        assertTrue(ViewTexts.texts(chat).containsAll(List.of("Tea", "No messages about Tea yet")));
        ViewTexts.type(chat, "Hello");
        // Each content() call idles the looper, so the send is processed before texts are read.
        ViewTexts.click(content(controller), "Send");
        assertTrue(ViewTexts.texts(content(controller)).contains("Hello"));
        // Sending also posts a MESSAGE event to the notify server.
        assertTrue(received("MESSAGE"));
        // The newer message shows below the older one (sent a clock tick later, so their times differ).
        for (long now = System.currentTimeMillis(); System.currentTimeMillis() == now; ) Thread.onSpinWait();
        ViewTexts.type(content(controller), "Again");
        ViewTexts.click(content(controller), "Send");
        List<String> shown = ViewTexts.texts(content(controller));
        assertTrue(shown.indexOf("Again") > shown.indexOf("Hello"));

        // Without open and item, the board is shown and the open item is cleared.
        controller.newIntent(link(null, null));
        View board = content(controller);
        assertEquals(null, AppGraph.openItemId);
        ViewTexts.type(board, "Coffee");
        ViewTexts.click(content(controller), "Add");
        // Idles once more so the add's write and its notify launch have started before polling.
        idle();
        assertTrue(received("ITEM_ADDED"));
        String added = null;
        // The Coffee item's generated id is found by its name among the pair's items.
        for (DocumentSnapshot doc : db.collection("pairs/" + PAIR + "/items").get().getResult().getDocuments()) {
            if ("Coffee".equals(doc.getString("name"))) added = doc.getId();
        }
        // The conversation's header names the item as the pair's item flow carries it.
        controller.newIntent(link("chat", added));
        assertTrue(ViewTexts.texts(content(controller)).contains("Coffee"));
        // An intent with an empty pair extra leaves the Coffee conversation showing.
        controller.newIntent(new Intent().putExtra("pair", ""));
        assertTrue(ViewTexts.texts(content(controller)).contains("Coffee"));
        // Ends the activity's lifecycle before tearDown closes the server.
        controller.pause().stop().destroy();
    }
}
