// Stand-in for kotlinx's read-only StateFlow (stateIn's result): hands on to the StateFlow in a.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class n23 implements StateFlow {
   public final StateFlow a;

   public n23(StateFlow a) {
      this.a = a;
   }

   @Override
   public Object getValue() {
      return this.a.getValue();
   }

   @Override
   public List getReplayCache() {
      return this.a.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.a.collect(collector, continuation);
   }
}
