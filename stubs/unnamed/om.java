// Stand-in for kotlinx combine(flow, flow, transform) under a machine name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class om implements Flow {
   private final Flow combined;

   public om(Flow first, Flow second, Function3 transform, byte kind) {
      this.combined = FlowKt.combine(first, second, transform);
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.combined.collect(collector, continuation);
   }
}
