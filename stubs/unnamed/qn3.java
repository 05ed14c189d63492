// Stand-in for kotlinx's MutableStateFlow under a machine name: hands on to MutableStateFlow; k(null, v) sets v.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class qn3 implements MutableStateFlow {
   private final MutableStateFlow state;

   public qn3(Object initial) {
      this.state = StateFlowKt.MutableStateFlow(initial);
   }

   /** expect null sets update unconditionally; otherwise only while the value is expect. */
   public final boolean k(Object expect, Object update) {
      if (expect == null) {
         this.state.setValue(update);
         return true;
      }
      return this.state.compareAndSet(expect, update);
   }

   @Override
   public Object getValue() {
      return this.state.getValue();
   }

   @Override
   public void setValue(Object value) {
      this.state.setValue(value);
   }

   @Override
   public boolean compareAndSet(Object expect, Object update) {
      return this.state.compareAndSet(expect, update);
   }

   @Override
   public StateFlow getSubscriptionCount() {
      return this.state.getSubscriptionCount();
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return this.state.emit(value, continuation);
   }

   @Override
   public boolean tryEmit(Object value) {
      return this.state.tryEmit(value);
   }

   @Override
   public void resetReplayCache() {
      this.state.resetReplayCache();
   }

   @Override
   public List getReplayCache() {
      return this.state.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.state.collect(collector, continuation);
   }
}
