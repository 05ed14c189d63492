package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the messages with this user's reads ("at": itemId to last read time) into the number
 * of unread messages per item: the partner's messages newer than the item's read time, or all of
 * them when the item was never read.
 */
public final class UnreadCounter implements Function3 {
   public final PairViewModel viewModel;

   public UnreadCounter(PairViewModel viewModel, Continuation continuation) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object messages, Object reads, Object continuation) {
      LinkedHashMap unread = new LinkedHashMap();
      for (Object next : (List) messages) {
         PairMessage message = (PairMessage) next;
         Timestamp readAt = (Timestamp) ((Map) reads).get(message.itemId);
         if (!message.from.equals(this.viewModel.userId)
               && (readAt == null || message.createdAt != null && message.createdAt.compareTo(readAt) > 0)) {
            unread.merge(message.itemId, 1, (a, b) -> (Integer) a + (Integer) b);
         }
      }
      return unread;
   }
}
