/*
 * Backs a screen for one pair and one user. It exposes Firestore data under pairs/<pairId> as
 * state flows and writes request decisions and light changes back. Items, requests (capped at 100)
 * and messages (capped at 1000) are each live snapshot streams, mapped and shared while they have
 * subscribers and kept for 5 seconds after the last one leaves. The reads flow combines messages
 * with a document keyed by userId. notifyLightChanges compares the selected item's lights for this
 * user against lastLightStates, so selectItem and onCleared call it before the selection changes
 * or the model goes away.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PairViewModel extends ViewModel {
   public final String pairId;
   public final String userId;
   public final StateFlow itemsFlow;
   public final StateFlow requestsFlow;
   public final StateFlow messagesFlow;
   public final StateFlow readsFlow;
   public final MutableStateFlow selectedItemId;
   /**
    * Same object as selectedItemId, not a copy, so a value set on one is seen through the other.
    */
   public final MutableStateFlow selectedItemIdFlow;
   /**
    * Light states for this user as last reported, keyed by direction. The whole map is replaced on
    * each report and each selection.
    */
   public Map lastLightStates;
   public final PairRepository repository;

   public PairViewModel(String pairId, String userId) {
      pairId.getClass();
      super();
      this.pairId = pairId;
      this.userId = userId;
      this.repository = Repositories.pairRepository();
      FirebaseFirestore db = this.repository.db;

      QueryResultFlow items = SnapshotFlows.toResults(SnapshotFlows.snapshots(db.collection("pairs/" + pairId + "/items")));
      // itemsFlow starts as null until the first snapshot arrives, so readers must handle null.
      // The requests and messages flows start from empty lists instead.
      this.itemsFlow = FlowKt.stateIn(new MappedFlow(items, (byte)0), ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

      Query requestsQuery = db.collection("pairs/" + pairId + "/requests").orderByCreatedAt(2);
      // Caps the requests query at 100 documents before it is wrapped back into a public Query.
      com.google.firebase.firestore.core.Query limitedRequests = requestsQuery.query.limitToFirst(100L);
      QueryResultFlow requests = SnapshotFlows.toResults(SnapshotFlows.snapshots(new Query(limitedRequests, requestsQuery.firestore)));
      this.requestsFlow = FlowKt.stateIn(new QueryResultFlow(new MappedFlow(requests, (byte)3), (byte)3), ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());

      Query messagesQuery = db.collection("pairs/" + pairId + "/messages").orderByCreatedAt(1);
      com.google.firebase.firestore.core.Query query = messagesQuery.query;
      // Rebuilds the messages query with the same path, filters, sort order and bounds, but with a
      // limit of 1000.
      com.google.firebase.firestore.core.Query limitedMessages = new com.google.firebase.firestore.core.Query(query.path,
            query.collectionGroup, query.filters, query.explicitSortOrder, 1000L, 2, query.startAt, query.endAt);
      QueryResultFlow messages = SnapshotFlows.toResults(SnapshotFlows.snapshots(new Query(limitedMessages, messagesQuery.firestore)));
      this.messagesFlow = FlowKt.stateIn(new QueryResultFlow(new MappedFlow(messages, (byte)1), (byte)4), ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());

      QueryResultFlow reads = SnapshotFlows.toResults(FlowKt.callbackFlow(new SnapshotSender(db.document("pairs/" + pairId + "/reads/" + userId), null, (byte)16)));
      // Recomputed whenever messagesFlow or the reads document emits; it starts as an empty map.
      this.readsFlow = FlowKt.stateIn(FlowKt.combine(this.messagesFlow, new MappedFlow(reads, (byte)2), new UnreadCounter(this, null)), ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MapsKt.emptyMap());
      this.selectedItemId = StateFlowKt.MutableStateFlow(null);
      this.selectedItemIdFlow = this.selectedItemId;
      this.lastLightStates = MapsKt.emptyMap();
   }

   public final void notifyLightChanges() {
      String selectedId = (String)this.selectedItemId.getValue();
      // Nothing is reported when no item is selected, when items have not loaded, or when the
      // selected id is not in the list.
      if (selectedId != null) {
         List items = (List)this.itemsFlow.getValue();
         if (items != null) {
            Iterator iterator = items.iterator();

            PairItem item;
            while (true) {
               if (!iterator.hasNext()) {
                  item = null;
                  break;
               }

               Object next = iterator.next();
               if (((PairItem)next).id.equals(selectedId)) {
                  item = (PairItem)next;
                  break;
               }
            }

            if (item != null) {
               Map stored = (Map)item.lights.get(this.userId);
               Map lights = stored;
               if (stored == null) {
                  lights = MapsKt.emptyMap();
               }

               // Only the lights whose state differs from the last reported one.
               LinkedHashMap changes = new LinkedHashMap();
               // If lastLightStates is {d1=s1} and the current map is {d1=s1, d2=s2}, only d2=s2
               // is reported. A direction that has disappeared since the last report is not
               // listed.
               Iterator entries = lights.entrySet().iterator();

               while (entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  Direction light = (Direction)entry.getKey();
                  ConsentLight state = (ConsentLight)entry.getValue();
                  // States are compared by reference. A direction missing from lastLightStates
                  // yields null and so counts as changed, unless its state is null too.
                  if (this.lastLightStates.get(light) != state) {
                     changes.put(entry.getKey(), entry.getValue());
                  }
               }

               PairRepository repository = this.repository;
               repository.getClass();
               String pairId = this.pairId;
               pairId.getClass();
               if (!changes.isEmpty()) {
                  // Joins the entries with commas, with no prefix, suffix or limit (-1), and
                  // formats each one with LightChangeFormat.
                  String summary = CollectionsKt.joinToString(changes.entrySet(), ",", "", "", -1, "...", new LightChangeFormat((byte)17));
                  EventSender sender = repository.sender;
                  Pair[] details = new Pair[]{new Pair("item", item.name), new Pair("changes", summary)};
                  sender.send(pairId, "LIGHTS_CHANGED", MapsKt.mapOf(details));
               }

               // Updated even when nothing changed, so the next call compares against the map just
               // read.
               this.lastLightStates = lights;
            }
         }
      }
   }

   /**
    * Declines the request through declineRequest(..., false) when its item is missing. Ordinal 0
    * updates the item, ordinal 1 removes it, and any other kind calls Exhaustive.fail and returns before
    * anything is written.
    */
   public final void respondToRequest(PairRequest request) {
      request.getClass();
      String itemId = request.itemId;
      List items = (List)this.itemsFlow.getValue();
      PairItem item = null;
      if (items != null) {
         Iterator iterator = items.iterator();

         Object next;
         // Finds the first item with the request's itemId. item stays null when items have not
         // loaded or none matches.
         do {
            if (!iterator.hasNext()) {
               next = null;
               break;
            }

            next = iterator.next();
         } while (!((PairItem)next).id.equals(itemId));

         item = (PairItem)next;
      }

      // Both lists come from the flows' current values before any write, so they hold only what
      // has already been delivered.
      ArrayList pendingRequests = this.getPendingRequests(itemId);
      ArrayList itemMessages = this.getMessagesFor(itemId);
      PairRepository repository = this.repository;
      FirebaseFirestore db = repository.db;
      String pairId = this.pairId;
      pairId.getClass();
      String newName = request.proposedName;
      RequestKind kind = request.kind;
      String requestId = request.id;
      if (item == null) {
         repository.declineRequest(pairId, request, false);
      } else {
         String name = item.name;
         boolean oneWay = item.oneWay;
         // All writes for one decision go into one batch, so the item change and the request
         // statuses commit together or not at all.
         WriteBatch batch = db.batch();
         DocumentReference itemRef = db.document("pairs/" + pairId + "/items/" + item.id);
         int ordinal = kind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Exhaustive.fail();
               return;
            }

            // Removing the item declines every other pending request for it.
            batch.delete(itemRef);
            ArrayList otherRequests = new ArrayList();
            Iterator pendingIterator = pendingRequests.iterator();

            while (pendingIterator.hasNext()) {
               Object pending = pendingIterator.next();
               // The request being handled is left out here because it is marked APPROVED after
               // the switch.
               if (!((PairRequest)pending).id.equals(requestId)) {
                  otherRequests.add(pending);
               }
            }

            Iterator otherIterator = otherRequests.iterator();

            while (otherIterator.hasNext()) {
               batch.update(repository.requestRef(pairId, ((PairRequest)otherIterator.next()).id), PairRepository.statusUpdate(RequestStatus.DECLINED));
            }

            // Messages for the removed item are deleted in the same batch.
            repository.deleteMessages(batch, pairId, itemMessages);
         } else {
            boolean newOneWay;
            if (request.proposedOneWay != null) {
               newOneWay = request.proposedOneWay;
            } else {
               newOneWay = oneWay;
            }

            String updatedName = newName == null ? name : newName;
            Pair[] fields = new Pair[]{new Pair("name", updatedName), new Pair("oneWay", newOneWay), new Pair("updatedAt", FieldValueFactory.serverTimestamp), new Pair("lastRequest", requestId)};
            LinkedHashMap update = new LinkedHashMap(MapsKt.mapCapacity(4));
            MapsKt.putAll(update, fields);
            // Changing direction resets the whole lights map. For example, proposedName null and
            // proposedOneWay true on an item with oneWay false keeps the old name, sets oneWay to
            // true and adds lights = {}.
            if (newOneWay != oneWay) {
               update.put("lights", MapsKt.emptyMap());
            }

            batch.update(itemRef, update);
         }

         // Runs for both kinds, so the request is approved in the same batch as the item change.
         batch.update(repository.requestRef(pairId, requestId), PairRepository.statusUpdate(RequestStatus.APPROVED));
         Task task = batch.commit();
         // Commit failures are only logged. The event below is sent right away, not after the
         // commit completes.
         task.addOnFailureListener(new FailureLogger((byte)4));
         // "newItem" is an empty string when no new name was proposed, and "item" carries the name
         // from before the change.
         repository.sender.send(pairId, "REQUEST_APPROVED", MapsKt.mapOf(new Pair("item", name), new Pair("kind", kind.name()), new Pair("newItem", newName == null ? "" : newName)));
      }
   }

   /**
    * Returns the messages whose itemId matches, in flow order.
    */
   public final ArrayList getMessagesFor(String itemId) {
      itemId.getClass();
      Iterable messages = (Iterable)this.messagesFlow.getValue();
      ArrayList result = new ArrayList();
      Iterator iterator = messages.iterator();

      while (iterator.hasNext()) {
         Object message = iterator.next();
         if (((PairMessage)message).itemId.equals(itemId)) {
            result.add(message);
         }
      }

      return result;
   }

   public final void cancelRequest(PairRequest request) {
      request.getClass();
      PairRepository repository = this.repository;
      repository.getClass();
      String pairId = this.pairId;
      pairId.getClass();
      DocumentReference requestRef = repository.requestRef(pairId, request.id);
      Map update = PairRepository.statusUpdate(RequestStatus.CANCELLED);
      // Only the status field is written, through the serializer's update parsing. Failures are
      // logged and not otherwise handled.
      Task task = requestRef.update(requestRef.firestore.serializer.parseUpdate(update));
      task.addOnFailureListener(new FailureLogger((byte)5));
   }

   /**
    * Keeps the requests for itemId whose status is exactly PENDING, in flow order. The list is
    * empty when none match.
    */
   public final ArrayList getPendingRequests(String itemId) {
      Iterable requests = (Iterable)this.requestsFlow.getValue();
      ArrayList result = new ArrayList();
      Iterator iterator = requests.iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         PairRequest request = (PairRequest)next;
         if (request.itemId.equals(itemId) && request.status == RequestStatus.PENDING) {
            result.add(next);
         }
      }

      return result;
   }

   @Override
   public final void onCleared() {
      // Reports any unsent light changes for the selected item before the ViewModel is discarded.
      this.notifyLightChanges();
   }

   public final void selectItem(PairItem item) {
      // Reports changes for the previous selection first, because lastLightStates is overwritten
      // just below.
      this.notifyLightChanges();
      Map stored = (Map)item.lights.get(this.userId);
      Map lights = stored;
      if (stored == null) {
         lights = MapsKt.emptyMap();
      }

      // The new item's current lights become the baseline, so only later changes get reported.
      this.lastLightStates = lights;
      String itemId = item.id;
      MutableStateFlow selected = this.selectedItemId;
      selected.getClass();
      selected.setValue(itemId);
   }
}
