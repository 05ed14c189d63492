/*
 * Runs when the edit dialog's delete button is pressed and chooses between a direct delete and a
 * delete request by comparing the item's creator with the view model's user. Both paths write
 * through the view model's repository and then log an event for the pair. The shared pending flag
 * is cleared last so the dialog closes, and the static label builds the matching button text from
 * the same silent flag.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The edit dialog's delete button: the owner deletes the item (ITEM_DELETED), the other member
 * asks the owner to (a DELETE request, REQUEST_NEW) and gets the request_sent toast unless
 * silent. Either way the dialog closes.
 */
public final class EditItemCallback implements Function0 {
   public final PairViewModel viewModel;
   public final PairItem item;
   public final boolean silent;
   public final FriendMember friend;
   public final MutableValue pending;

   public EditItemCallback(PairViewModel viewModel, PairItem item, boolean silent, FriendMember friend, MutableValue pending) {
      this.viewModel = viewModel;
      this.item = item;
      this.silent = silent;
      this.friend = friend;
      this.pending = pending;
   }

   /** The button's label: Delete for the owner (silent), else Ask to delete. */
   public static Function2 label(boolean silent) {
      return (composer, changed) -> {
         UiComposer c = (UiComposer) composer;
         TextViews.text(StringResources.stringResource(silent ? R.string.item_delete : R.string.item_request_delete, c), null, c);
         return Unit.INSTANCE;
      };
   }

   @Override
   public final Object invoke() {
      PairRepository repository = this.viewModel.repository;
      String pairId = this.viewModel.pairId;
      // The branch depends on createdBy alone, while the label and the toast depend on silent, so
      // the caller must keep the two in step.
      if (this.item.createdBy.equals(this.viewModel.userId)) {
         // The delete is not awaited: a failure only reaches FailureLogger kind 7, and the
         // ITEM_DELETED event below is logged regardless.
         repository.db.document("pairs/" + pairId + "/items/" + this.item.id).delete().addOnFailureListener(new FailureLogger((byte) 7));
         repository.sender.logEvent(pairId, "ITEM_DELETED", MapsKt.mapOf(new Pair("item", this.item.name)));
      } else {
         repository.createRequest(pairId, this.item, this.viewModel.userId, RequestKind.DELETE, null, null);
         repository.sender.logEvent(pairId, "REQUEST_NEW", MapsKt.mapOf(new Pair("item", this.item.name), new Pair("kind", "DELETE")));
      }
      if (!this.silent) {
         Toasts.show(R.string.request_sent, this.friend.name);
      }
      this.pending.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
