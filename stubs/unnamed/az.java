// Stand-in for kotlinx callbackFlow (CallbackFlowBuilder) under a machine name: block, context, capacity, overflow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class az implements Flow {
   private final Flow flow;

   public az(Function2 block, CoroutineContext context, int capacity, ww overflow) {
      this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, BufferOverflow.valueOf(overflow.name()));
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }
}
