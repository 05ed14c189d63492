/*
 * Serves as the producer body of a callbackFlow over Firestore snapshots. It registers a listener
 * on a document or a query, picked by kind, and forwards each non-null snapshot into the flow's
 * channel. It then suspends until the channel closes and removes the listener, so the registration
 * lasts only as long as collection does.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callbackFlow body that sends a document's (kind 16) or a query's (kind 15) snapshots until
 * collection stops. Listener errors arrive with a null snapshot and are skipped.
 */
public final class SnapshotSender implements Function2 {
   /**
    * A DocumentReference when kind is 16 and a Query otherwise; the cast in invoke relies on that
    * match.
    */
   public final Object source;
   public final byte kind;

   public SnapshotSender(Object source, Continuation continuation, byte kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ProducerScope producer = (ProducerScope) scope;
      // An error arrives with a null snapshot, so it is dropped and the flow keeps running rather
      // than failing.
      EventListener listener = (snapshot, error) -> {
         if (snapshot != null) {
            // trySendBlocking blocks the listener's thread while the channel is full, so no
            // snapshot is lost.
            ChannelsKt.trySendBlocking(producer, snapshot);
         }
      };
      // Any kind other than 16 takes the Query branch; a source of the wrong type fails here with
      // ClassCastException.
      ListenerRegistration registration = this.kind == 16 ? ((DocumentReference) this.source).addSnapshotListener(listener) : ((Query) this.source).addSnapshotListener(listener);
      // Suspends until the collector cancels or the channel closes, then removes the listener so
      // Firestore stops delivering.
      return ProduceKt.awaitClose(producer, () -> {
         registration.remove();
         return Unit.INSTANCE;
      }, (Continuation) continuation);
   }
}
