/*
 * Two-way callback chosen by the kind byte. Kind 0 applies an edit of a pair item's name and
 * one-way flag. When the current user created the item, it writes the change straight to Firestore
 * and logs ITEM_EDITED. Anyone else files an EDIT request through the repository and logs
 * REQUEST_NEW. Both paths then may show a toast and clear the pending flag. Any other kind is a
 * composable body: it remembers an EditItemCallback keyed on the captured values and renders the
 * item dialog with it.
 */
package unnamed;

import com.mivomex.consentlist.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditItemAction implements Function2 {
   public final PairViewModel viewModel;
   public final PairItem item;
   /**
    * When true, no toast is shown after the edit is sent.
    */
   public final boolean silent;
   public final FriendMember friend;
   /**
    * Set to false at the end of every kind-0 call.
    */
   public final MutableValue pending;
   public final byte kind;

   public EditItemAction(PairViewModel viewModel, PairItem item, boolean silent, FriendMember friend, MutableValue pending, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
      this.silent = silent;
      this.friend = friend;
      this.pending = pending;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if (kind == 0) {
         String newName = (String) first;
         Boolean oneWay = (Boolean) second;
         // Unboxing here means a null flag would throw NullPointerException.
         boolean oneWayValue = oneWay;
         PairViewModel viewModel = this.viewModel;
         String pairId = viewModel.pairId;
         PairItem item = this.item;
         String itemName = item.name;
         boolean wasOneWay = item.oneWay;
         String ownerId = item.createdBy;
         String userId = viewModel.userId;
         PairRepository repository = viewModel.repository;
         if (ownerId.equals(userId)) {
            // These getClass calls only force null checks; a null repository, pair id or user id
            // throws NullPointerException here.
            repository.getClass();
            pairId.getClass();
            LinkedHashMap lights = item.lights;
            userId.getClass();
            boolean retyped;
            // retyped is true only when the one-way flag changes, e.g. from false to true; the
            // same flag gives false.
            if (oneWayValue != wasOneWay) {
               retyped = true;
            } else {
               retyped = false;
            }

            // A retyped item drops all lights; otherwise only the current user's lights are kept
            Map keptLights;
            if (retyped) {
               keptLights = PairedStatus.EMPTY;
            } else {
               LinkedHashMap ownLights = new LinkedHashMap<>();

               for (Map.Entry entry : (Set<Map.Entry>) lights.entrySet()) {
                  if (Intrinsics.areEqual((String) entry.getKey(), userId)) {
                     ownLights.put(entry.getKey(), entry.getValue());
                  }
               }

               // The map is presized for the filtered count, and each kept value goes through
               // SharedBase.copyMap before being stored.
               keptLights = new LinkedHashMap<>(MapsKt.mapCapacity(ownLights.size()));

               for (Map.Entry entry : (Set<Map.Entry>) ownLights.entrySet()) {
                  keptLights.put(entry.getKey(), SharedBase.copyMap((Map) entry.getValue()));
               }
            }

            // Becomes true as soon as any light key differs from the current user, e.g. lights
            // keyed by the user and a friend give true, and lights keyed only by the user give
            // false.
            boolean othersHaveLights = false;

            for (Object key : lights.keySet()) {
               if (!Intrinsics.areEqual((String) key, userId)) {
                  othersHaveLights = true;
                  break;
               }
            }

            // Document path has the form pairs/<pairId>/items/<itemId>.
            DocumentReference document = repository.db.document("pairs/" + pairId + "/items/" + item.id);
            // The stored name is trimmed, and updatedAt comes from
            // FieldValueFactory.serverTimestamp rather than a local time.
            Pair[] fields = new Pair[]{
               new Pair("name", StringsKt.trim((CharSequence) newName).toString()),
               new Pair("oneWay", oneWay),
               new Pair("lights", keptLights),
               new Pair("updatedAt", FieldValueFactory.serverTimestamp)
            };
            // The update is not awaited; a FailureLogger listener is attached to receive failures.
            Task task = document.update(document.firestore.serializer.parseUpdate(MapsKt.mapOf(fields)));
            task.addOnFailureListener(new FailureLogger((byte) 7));
            FirestoreContext sender = repository.sender;
            String trimmedName = StringsKt.trim((CharSequence) newName).toString();
            // reset records that other lights are affected, e.g. keeping the same type while a
            // friend has a light still gives true.
            boolean reset = retyped || othersHaveLights;

            Pair[] event = new Pair[]{
               new Pair("item", itemName),
               new Pair("newItem", trimmedName),
               new Pair("retyped", String.valueOf(retyped)),
               new Pair("oneWay", String.valueOf(oneWayValue)),
               new Pair("reset", String.valueOf(reset))
            };
            // Every event value is a string, so the booleans go through String.valueOf first.
            sender.logEvent(pairId, "ITEM_EDITED", MapsKt.mapOf(event));
         } else {
            repository.getClass();
            pairId.getClass();
            userId.getClass();
            String trimmedName = StringsKt.trim((CharSequence) newName).toString();
            // The request carries the trimmed name and the requested one-way flag.
            repository.createRequest(pairId, item, userId, RequestKind.EDIT, trimmedName, oneWay);
            FirestoreContext sender = repository.sender;
            Pair[] event = new Pair[]{
               new Pair("item", itemName),
               new Pair("kind", "EDIT"),
               new Pair("newItem", StringsKt.trim((CharSequence) newName).toString()),
               new Pair("retyped", String.valueOf(oneWayValue != wasOneWay)),
               new Pair("oneWay", String.valueOf(oneWayValue))
            };
            sender.logEvent(pairId, "REQUEST_NEW", MapsKt.mapOf(event));
         }

         // Runs after either path; the toast message includes the friend's name.
         if (!this.silent) {
            Toasts.show(R.string.request_sent, this.friend.name);
         }

         // Cleared last, after the update or request has been issued.
         this.pending.setValue(Boolean.FALSE);
         return unit;
      } else {
         UiComposer composer = (UiComposer) first;
         int changedFlags = (Integer) second;
         // Bit 0 of changedFlags and whether the low two bits equal 2 decide whether the body
         // runs, e.g. flags 2 give shouldExecute(0, false) and flags 3 give shouldExecute(1,
         // true).
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PairViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            PairItem item = this.item;
            boolean itemChanged = viewModelChanged | composer.changed(item);
            boolean silent = this.silent;
            boolean silentChanged = itemChanged | composer.changedBoolean(silent);
            FriendMember friend = this.friend;
            // The non-short-circuit | makes every changed call run, whatever the earlier results
            // were.
            boolean anyChanged = silentChanged | composer.changed(friend);
            Object callback = composer.rememberedValue();
            // A new callback is built only when a captured value changed or nothing was remembered
            // yet; otherwise the remembered one is reused.
            if (anyChanged || callback == ComposerSlots.EMPTY) {
               callback = new EditItemCallback(viewModel, item, silent, friend, this.pending);
               composer.updateRememberedValue(callback);
            }

            ItemDialogs.render((Function0) callback, null, false, null, null, null,
                  ComposableLambdas.create(1187632480, new ComposableBlock((byte) 4, silent), composer), composer,
                  805306368, 510);
         } else {
            // When the body is not executed, the composer skips the rest of this group.
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
