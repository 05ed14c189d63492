// Stand-in for a network library's backoff policy provider: exponential backoff from 1 s, times 1.6, at most 2 min, 20% jitter.
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class SentinelKey {
   public static BackoffPolicy newBackoffPolicy() {
      Random random = new Random();
      long[] next = {TimeUnit.SECONDS.toNanos(1)};
      return () -> {
         long current = next[0];
         next[0] = Math.min((long) (current * 1.6), TimeUnit.MINUTES.toNanos(2));
         return current + (long) ((random.nextDouble() * 2 - 1) * 0.2 * current);
      };
   }
}
