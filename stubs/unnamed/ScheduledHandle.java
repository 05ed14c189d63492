// Stand-in for a network library's handle on a scheduled run.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledHandle {
   public final Object runnable;
   public final ScheduledFuture future;

   public ScheduledHandle(ScheduledState runnable, ScheduledFuture future) {
      this.runnable = runnable;
      this.future = future;
   }
}
