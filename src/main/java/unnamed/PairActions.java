/*
 * Implements a pair screen's actions against one PairViewModel. Answering, declining and
 * cancelling requests are passed on to the view model or its repository, while sending a message
 * and adding an item build their Firestore maps here. Each of those two writes goes to a
 * collection under pairs/<pairId> and attaches a FailureLogger. Its event is logged straight
 * after, without waiting for the write.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * What a pair's screens do: requests are answered through PairViewModel and PairRepository; a new
 * item or message is written in the shape FlowMapper reads back, and its event goes to the notify
 * server.
 */
public final class PairActions implements ActionScope, Function3 {
    private final PairViewModel viewModel;

    public PairActions(PairViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void sendMessage(Contact contact, String text) {
        PairRepository repository = viewModel.repository;
        // The message is tied to the contact's id under itemId and stamped with
        // FieldValueFactory.serverTimestamp; the event repeats that id and the text along with the
        // contact's display name.
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("itemId", contact.id);
        message.put("text", text);
        message.put("from", viewModel.userId);
        message.put("createdAt", FieldValueFactory.serverTimestamp);
        repository.db.collection("pairs/" + viewModel.pairId + "/messages").document().set(message)
                .addOnFailureListener(new FailureLogger((byte) 8));
        repository.sender.logEvent(viewModel.pairId, "MESSAGE",
                MapsKt.mapOf(new Pair[] {new Pair("itemId", contact.id), new Pair("item", contact.displayName), new Pair("text", text)}));
    }

    /** The add form's submit: name, split mode and the chosen light per direction. */
    @Override
    public Object invoke(Object name, Object split, Object choices) {
        PairRepository repository = viewModel.repository;
        // The name is trimmed before it is stored and logged, so "  Tea " becomes "Tea".
        String itemName = StringsKt.trim((CharSequence) name).toString();
        Map<String, Object> own = new LinkedHashMap<>();
        // Directions whose choice is null are dropped, so own holds only the chosen lights, keyed
        // by Direction name with the light's name as value.
        for (Map.Entry<?, ?> choice : ((Map<?, ?>) choices).entrySet()) {
            if (choice.getValue() != null) own.put(((Direction) choice.getKey()).name(), ((ConsentLight) choice.getValue()).name());
        }
        Map<String, Object> lights = new LinkedHashMap<>();
        // When nothing was chosen, lights stays empty instead of holding an empty map under the
        // user's id.
        if (!own.isEmpty()) lights.put(viewModel.userId, own);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", itemName);
        item.put("oneWay", split);
        item.put("createdBy", viewModel.userId);
        item.put("createdAt", FieldValueFactory.serverTimestamp);
        item.put("lights", lights);
        // document() generates the id locally, so itemRef.getId() is available for the event
        // before the write completes.
        DocumentReference itemRef = repository.db.collection("pairs/" + viewModel.pairId + "/items").document();
        itemRef.set(item).addOnFailureListener(new FailureLogger((byte) 9));
        repository.sender.logEvent(viewModel.pairId, "ITEM_ADDED",
                MapsKt.mapOf(new Pair[] {new Pair("itemId", itemRef.getId()), new Pair("item", itemName)}));
        return Unit.INSTANCE;
    }

    @Override
    public void respondToRequest(PairRequest request) {
        viewModel.respondToRequest(request);
    }

    @Override
    public void declineRequest(PairRequest request) {
        // Declining goes straight to the repository with true as the third argument, while respond
        // and cancel go through the view model.
        viewModel.repository.declineRequest(viewModel.pairId, request, true);
    }

    @Override
    public void cancelRequest(PairRequest request) {
        viewModel.cancelRequest(request);
    }
}
