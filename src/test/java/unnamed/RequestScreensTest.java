/*
 * Renders the three forms of RequestScreenContent (the add-item form, an item's conversation and
 * the request list) and drives them by visible text through ViewTexts. show() composes a screen
 * with zero padding. texts() reads the visible strings in order, and click() and type() act on the
 * element with a given text or on the text field. User actions land either in SnapshotState values
 * the test owns or in the calls log kept by actions, and the assertions compare both in order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestScreensTest {
    private static final FriendMember FRIEND = new FriendMember("f1", "Anna");
    private static final FriendMember ME = new FriendMember("me", "Bo");
    /**
     * Log of ActionScope calls, in the order the screens made them.
     */
    private final List<String> calls = new ArrayList<>();
    private final ActionScope actions = new ActionScope() {
        @Override
        public void sendMessage(Contact contact, String text) {
            calls.add("send " + contact.id + " " + text);
        }

        @Override
        public void respondToRequest(PairRequest request) {
            calls.add("approve " + request.id);
        }

        @Override
        public void declineRequest(PairRequest request) {
            calls.add("decline " + request.id);
        }

        @Override
        public void cancelRequest(PairRequest request) {
            calls.add("cancel " + request.id);
        }
    };

    private static ComposeView show(RequestScreenContent screen) {
        // Composes the screen with no padding and no changed flags.
        return ViewTexts.compose((c, changed) -> screen.invoke(new FixedPadding(0, 0, 0, 0), c, 0));
    }

    @Test
    public void addFormSuggestsSplitsChoosesAndSubmits() {
        // The test owns this state so the assertions can read what the form wrote: the name text,
        // whether giving and getting have separate lights, and the chosen light per direction.
        SnapshotState name = new SnapshotState("");
        SnapshotState split = new SnapshotState(false);
        SnapshotState choices = new SnapshotState(new LinkedHashMap<>());
        // Slots 0 to 2 receive onSubmit's name, split flag and choices; slot 3 marks that onDone
        // ran.
        Object[] submitted = new Object[4];
        Function3 onSubmit = (n, s, c) -> {
            submitted[0] = n;
            submitted[1] = s;
            submitted[2] = c;
            return Unit.INSTANCE;
        };
        Function0 onDone = () -> submitted[3] = "done";
        // One suggestion, Hiking, whose true flag turns on separate lights when it is picked.
        ComposeView view = show(new RequestScreenContent(new FocusTarget(), name, new LinkedHashSet<>(Collections.singletonList(new Pair("Hiking", true))), split,
                onSubmit, onDone, FRIEND, choices));
        List<String> texts = ViewTexts.texts(view);
        // Before any input, the empty name field reads as "", and with unsplit lights a single
        // Both ways row offers the three colours.
        assertEquals(Arrays.asList("Add an item", "Name", "Something to agree on", "", "Suggestions", "Hiking", "Separate lights for giving and getting",
                "Your friend answers with their own lights later.", "Both ways", "green", "yellow", "red", "Add"), texts);
        // Add with an empty name submits nothing.
        ViewTexts.click(view, "Add");
        assertNull(submitted[0]);

        // Picking the suggestion copies its name, hides the suggestion list, and switches to two
        // per-direction rows named after the friend.
        ViewTexts.click(view, "Hiking");
        assertEquals("Hiking", name.getValue());
        texts = ViewTexts.texts(view);
        assertFalse(texts.contains("Suggestions"));
        assertTrue(texts.containsAll(Arrays.asList("What you give Anna", "What Anna gives you")));
        // This green lands in the GIVE direction, as the submitted map below shows.
        ViewTexts.click(view, "green");
        // Typing replaces the whole name.
        ViewTexts.type(view, "Hike");
        assertEquals("Hike", name.getValue());
        ViewTexts.click(view, "Add");
        // Submit passes the name, the split flag and a map holding only the chosen direction, then
        // calls onDone.
        assertEquals(Arrays.asList("Hike", true, Collections.singletonMap(Direction.GIVE, ConsentLight.GREEN), "done"), Arrays.asList(submitted));

        // Toggling the switch turns splitting off and brings back the Both ways row.
        ViewTexts.click(view, "Separate lights for giving and getting");
        assertEquals(false, split.getValue());
        assertTrue(ViewTexts.texts(view).contains("Both ways"));
    }

    @Test
    public void conversationShowsEmptyStateOrMessagesAndSends() {
        Contact contact = new Contact("i1", "Hiking");
        SnapshotState input = new SnapshotState("");
        // Records which contact the header opened.
        Function1 onOpen = opened -> calls.add("open " + ((Contact) opened).id);
        ComposeView view = show(new RequestScreenContent(contact, new ArrayList<>(), new ScrollPosition(), FRIEND, input, actions, ME, onOpen));
        // With no messages, the screen names the item in an empty-state line.
        assertEquals(Arrays.asList("Hiking", "No messages about Hiking yet", "Message", "", "Send"), ViewTexts.texts(view));
        // The first Send has empty input and sends nothing. The second sends the typed text and
        // clears the input.
        ViewTexts.click(view, "Send");
        ViewTexts.type(view, "Hi there");
        ViewTexts.click(view, "Send");
        // Clicking the header title calls onOpen with the contact.
        ViewTexts.click(view, "Hiking");
        assertEquals(Arrays.asList("send i1 Hi there", "open i1"), calls);
        assertEquals("", input.getValue());

        // The messages are given newest first but shown oldest first. With a null contact there is
        // no header.
        ArrayList<PairMessage> messages = new ArrayList<>(Arrays.asList(new PairMessage("m1", "i1", "Newest", "f1", null, false),
                new PairMessage("m2", "i1", "Older", "me", null, false)));
        List<String> texts = ViewTexts.texts(show(new RequestScreenContent(null, messages, new ScrollPosition(), FRIEND, input, actions, ME, onOpen)));
        assertEquals(Arrays.asList("Older", "Newest", "Message", "", "Send"), texts);
    }

    @Test
    public void requestListShowsEmptyViewOrAnswersRequests() {
        // With no requests at all, only the empty view is shown.
        List<String> empty = ViewTexts.texts(show(new RequestScreenContent(new ArrayList(), new LinkedHashMap(), FRIEND, actions, new ArrayList(), new ArrayList(), ME,
                new SnapshotState(Collections.emptyList()))));
        assertEquals(Arrays.asList("No requests", "Requests to edit or delete items show up here."), empty);

        PairRequest delete = new PairRequest("r1", "i1", "Hiking", "me", RequestKind.DELETE, null, null, "f1", RequestStatus.PENDING, null, null);
        PairRequest rename = new PairRequest("r2", "i2", "Swim", "f1", RequestKind.EDIT, "Swimming", null, "me", RequestStatus.PENDING, null, null);
        LinkedHashMap<String, List<PairRequest>> grouped = new LinkedHashMap<>();
        grouped.put("Hiking", Collections.singletonList(delete));
        ArrayList<PairRequest> all = new ArrayList<>(Arrays.asList(delete, rename));
        // delete sits in the list that needs an answer, so it gets Approve and Decline; rename
        // sits in the other list, so it gets Cancel. grouped puts delete under its item's header.
        ComposeView view = show(new RequestScreenContent(all, grouped, FRIEND, actions, new ArrayList<>(Collections.singletonList(delete)),
                Collections.singletonList(rename), ME, new SnapshotState(all)));
        assertEquals(Arrays.asList("Hiking", "Delete Hiking?", "Approve", "Decline", "Rename Swim to Swimming?", "Cancel"), ViewTexts.texts(view));
        // Each button calls the matching ActionScope method with its own request.
        ViewTexts.click(view, "Approve");
        ViewTexts.click(view, "Decline");
        ViewTexts.click(view, "Cancel");
        assertEquals(Arrays.asList("approve r1", "decline r1", "cancel r2"), calls);
    }
}
