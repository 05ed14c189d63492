/*
 * Executor adapter over a TaskDispatcher. Each runnable goes to the dispatcher with the empty
 * context when the helper reports that dispatching is needed; otherwise it runs at once on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final TaskDispatcher dispatcher;

   public DispatchingExecutor(TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable runnable) {
      TaskDispatcher dispatcher = this.dispatcher;
      EmptyContext context = EmptyContext.INSTANCE;
      if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
         DispatchHelper.dispatch(dispatcher, context, runnable);
      } else {
         runnable.run();
      }
   }

   /**
    * The executor describes itself by the wrapped dispatcher's text.
    */
   @Override
   public final String toString() {
      return this.dispatcher.toString();
   }
}
