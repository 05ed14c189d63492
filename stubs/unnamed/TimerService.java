// Stand-in for a network library's timer: a scheduled thread pool.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class TimerService extends ScheduledThreadPoolExecutor {
   public TimerService(int threads) {
      super(threads);
   }
}
