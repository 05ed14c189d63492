package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Toasts asked for while the UI runs: each is a Pair(resId, format argument). The open
 * activity collects them through showIn.
 */
public final class ToastState {
   public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

   public final Object showIn(Context context, Continuation continuation) {
      return this.messages.collect((FlowCollector) (value, completion) -> {
         Pair message = (Pair) value;
         Toast.makeText(context, context.getString((Integer) message.getFirst(), message.getSecond()), Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      }, continuation);
   }
}
