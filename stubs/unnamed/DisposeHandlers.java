// Stand-in for kotlinx.coroutines' awaitAll disposer: on cancellation or failure, removes every node from its deferred.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandlers implements Function1<Throwable, Unit> {
   public final DisposeHandle[] nodes;

   public DisposeHandlers(DisposeHandle[] nodes) {
      this.nodes = nodes;
   }

   public void disposeAll() {
      for (DisposeHandle node : nodes) {
         node.handler.a();
      }
   }

   @Override
   public Unit invoke(Throwable cause) {
      disposeAll();
      return Unit.INSTANCE;
   }
}
