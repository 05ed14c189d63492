/*
 * Chooses the screen from two observed values: the signed-in user and the last deep link. The user
 * state is remembered once and kept current by an auth state listener. With no user, a remembered
 * AuthViewModel drives the start screen or the form. With a user and a deep link, pairScreen keeps
 * one PairViewModel, its PairActions and a members state per pair id in a remembered array. It
 * builds the board, request or chat content from the view model's flows. Each composition also
 * writes AppGraph.openItemId, which ActivityObserver clears.
 */
package unnamed;

import com.mivomex.consentlist.ui.nav.BoardRoute;
import com.mivomex.consentlist.ui.nav.ChatRoute;
import com.mivomex.consentlist.ui.nav.RequestsRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens on AppTheme's surface. While nobody is signed in: the sign-in start screen, then the
 * sign-in or sign-up form. Once signed in: the screen of the route that the last deep link
 * (AppGraph.deepLinkState) opened: BoardRoute the add form, RequestsRoute the request list,
 * ChatRoute the conversation about an item, whose header opens the item's dialog.
 */
public final class AppScreens implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x91 composer = (x91) composerArg;
        // A null user shows the auth screens. Once the listener reports a user, the pair screens
        // show instead.
        User user = (User) rw4.y(composer.remember(AppScreens::signedInUser), composer).getValue();
        if (user == null) {
            // The two branches use different group keys (-1 and -2), so state remembered in one,
            // such as the AuthViewModel, is not handed to the other.
            composer.startReplaceGroup(-1);
            // Remembered, so the typed fields and the mode outlive recompositions while signed
            // out.
            AuthViewModel auth = (AuthViewModel) composer.remember(() -> new AuthViewModel(AppGraph.auth));
            if (((AuthUiState) rw4.y(auth.uiState, composer).getValue()).mode == AuthMode.Start) {
                ComposeUtils.AuthStartScreen(auth, composer, 0);
            } else {
                ComposeUtils.AuthScreen(auth, composer, 0);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-2);
        // The open route is the last deep link's: it stays open when the activity is recreated.
        DeepLinkTarget target = (DeepLinkTarget) rw4.y(AppGraph.deepLinkState, composer).getValue();
        // For example, REQUESTS with pair p gives RequestsRoute(p), CHAT gives ChatRoute(p,
        // itemId), any other target gives BoardRoute(p), and no deep link gives null.
        Object current = target == null ? null : target.target == OpenTarget.REQUESTS ? new RequestsRoute(target.pairId)
                : target.target == OpenTarget.CHAT ? new ChatRoute(target.pairId, target.itemId) : new BoardRoute(target.pairId);
        // PushService shows no message notices for the chat that is open.
        AppGraph.openItemId = current instanceof ChatRoute ? ((ChatRoute) current).getItemId() : null;
        // Without a deep link the signed-in branch draws nothing.
        if (target != null) {
            pairScreen(target.pairId, user.getUid(), current, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private static ObservableState signedInUser() {
        // Starts as null and is replaced on each auth change. Since the composer remembers this
        // state, the listener is added once rather than on every composition.
        ObservableState user = new ObservableState(null);
        AppGraph.auth.auth.addAuthStateListener(auth -> user.setValue(auth.getCurrentUser()));
        return user;
    }

    /** The pair document's members, as the FriendEntry of the pair. */
    private static ObservableState pairEntry(PairViewModel viewModel) {
        // Until the first snapshot arrives, the entry has no invite code and no members.
        ObservableState entry = new ObservableState(new FriendEntry(viewModel.pairId, null, new ArrayList<>()));
        viewModel.repository.db.document("pairs/" + viewModel.pairId).addSnapshotListener((doc, error) -> {
            Map<?, ?> members = doc == null ? null : (Map<?, ?>) doc.get("members");
            // A snapshot with no members map, or no snapshot at all as on a listener error, keeps
            // the previous entry.
            if (members == null) return;
            List<FriendMember> users = new ArrayList<>();
            for (Map.Entry<?, ?> member : members.entrySet()) {
                // Each key of members is a uid. Its value is a map whose "name" field becomes the
                // member's name.
                users.add(new FriendMember((String) member.getKey(), (String) ((Map<?, ?>) member.getValue()).get("name")));
            }
            entry.setValue(new FriendEntry(viewModel.pairId, doc.getString("inviteCode"), users));
        });
        return entry;
    }

    private static void pairScreen(String pairId, String userId, Object current, x91 composer) {
        // A new pair gets a new view model; the old one is cleared, which reports its light changes.
        Object remembered = composer.rememberedValue();
        Object[] stored = remembered instanceof Object[] ? (Object[]) remembered : null;
        // The remembered array holds the pair id, view model, actions and members state. A
        // different pair id replaces all four together.
        if (stored == null || !stored[0].equals(pairId)) {
            if (stored != null) ((PairViewModel) stored[1]).clear();
            PairViewModel created = new PairViewModel(pairId, userId);
            stored = new Object[] {pairId, created, new PairActions(created), pairEntry(created)};
            composer.updateRememberedValue(stored);
        }
        PairViewModel viewModel = (PairViewModel) stored[1];
        PairActions actions = (PairActions) stored[2];
        FriendEntry entry = (FriendEntry) rw4.y(stored[3], composer).getValue();
        // When no partner is found, a member with an empty uid and no name stands in, so the
        // screens never receive null.
        FriendMember friend = entry.partnerOf(userId);
        if (friend == null) friend = new FriendMember("", null);
        FriendMember me = new FriendMember(userId, null);
        // me starts as the uid with no name, and takes the listed member with the same uid if
        // there is one.
        for (FriendMember member : entry.getUsers()) {
            if (member.uid.equals(userId)) me = member;
        }
        List items = (List) rw4.y(viewModel.itemsFlow, composer).getValue();
        rw4.y(viewModel.messagesFlow, composer);
        List requests = (List) rw4.y(viewModel.requestsFlow, composer).getValue();
        FixedPadding padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
        // Board: the add form, with its name, split switch, choices and focus remembered across
        // compositions.
        if (current instanceof BoardRoute) {
            composer.startReplaceGroup(-3);
            MutableStateHolder name = (MutableStateHolder) composer.remember(() -> new SnapshotState(""));
            MutableStateHolder split = (MutableStateHolder) composer.remember(() -> new SnapshotState(Boolean.FALSE));
            MutableStateHolder choices = (MutableStateHolder) composer.remember(() -> new SnapshotState(new LinkedHashMap<>()));
            FocusTarget focus = (FocusTarget) composer.remember(FocusTarget::new);
            // After adding, the form is empty again for the next item.
            Function0 onDone = () -> {
                name.setValue("");
                choices.setValue(new LinkedHashMap<>());
                return Unit.INSTANCE;
            };
            new RequestScreenContent(focus, name, new java.util.LinkedHashSet<>(), split, actions, onDone, friend, choices).invoke(padding, composer, 0);
            composer.endGroup(false);
        } else if (current instanceof RequestsRoute) {
            composer.startReplaceGroup(-4);
            ArrayList pending = new ArrayList();
            ArrayList incoming = new ArrayList();
            List outgoing = new ArrayList();
            LinkedHashMap grouped = new LinkedHashMap();
            // A null request list counts as empty.
            for (Object each : requests == null ? List.of() : requests) {
                PairRequest request = (PairRequest) each;
                // Only PENDING requests are shown; any other status is skipped.
                if (request.status != RequestStatus.PENDING) continue;
                pending.add(request);
                // For example, pending a and b from the partner for item X, plus c by this user,
                // give outgoing [c], incoming [a, b], grouped {X: [a, b]} in first-seen order, and
                // pending [a, b, c].
                if (request.requestedBy.equals(userId)) {
                    outgoing.add(request);
                } else {
                    incoming.add(request);
                    ((List) grouped.computeIfAbsent(request.itemName, key -> new ArrayList())).add(request);
                }
            }
            // A fresh state holding the pending list is built on every composition.
            new RequestScreenContent(pending, grouped, friend, actions, incoming, outgoing, me, new SnapshotState(pending)).invoke(padding, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-5);
            String itemId = ((ChatRoute) current).getItemId();
            PairItem item = null;
            // The last item whose id matches wins; no match leaves item null.
            for (Object each : items == null ? List.of() : items) {
                if (((PairItem) each).id.equals(itemId)) item = (PairItem) each;
            }
            // The header's contact uses the item id, with an empty name while the item is not in
            // the list.
            Contact contact = new Contact(itemId, item == null ? "" : item.name);
            MutableValue dialogOpen = (MutableValue) composer.remember(() -> new SnapshotState(Boolean.FALSE));
            MutableStateHolder text = (MutableStateHolder) composer.remember(() -> new SnapshotState(""));
            ScrollPosition scroll = (ScrollPosition) composer.remember(ScrollPosition::new);
            // The dialog shows only when the item was found and the flag is set. Otherwise the
            // conversation shows, even if the flag is still set.
            if (item != null && (Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-6);
                // The item's dialog: deleting it, or asking the owner to.
                new EditItemAction(viewModel, item, item.createdBy.equals(userId), friend, dialogOpen, (byte) 1).invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-7);
                // onOpen ignores the contact it receives and only raises the dialog flag.
                Function1 onOpen = contactArg -> {
                    dialogOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ArrayList messages = viewModel.getMessagesFor(itemId);
                Collections.reverse(messages); // newest first: the list's reverseLayout puts index 0 at the bottom
                new RequestScreenContent(contact, messages, scroll, friend, text, actions, me, onOpen).invoke(padding, composer, 0);
                composer.endGroup(false);
            }
            // Closes group -5, after the inner -6 or -7 group has closed.
            composer.endGroup(false);
        }
    }
}
