/*
 * Schedules DNS re-resolution retries with backoff inside a synchronization context. The backoff
 * policy is created on first use and kept, so successive delays all come from one policy. The
 * pending handle lets a new request be dropped while an earlier retry is still queued.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionScheduler {
   public static final Logger LOGGER = Logger.getLogger(DnsResolutionScheduler.class.getName());
   public BackoffPolicy clock;
   public ScheduledHandle pending;
   public final TimerService backoffClock;
   public final SyncContext scheduler;

   public DnsResolutionScheduler(SentinelKey policyProvider, TimerService backoffClock, SyncContext scheduler) {
      super();
      this.backoffClock = backoffClock;
      this.scheduler = scheduler;
   }

   // Schedules a retry unless one is already waiting to run
   public final void scheduleBackoff(ResolveTask task) {
      SyncContext scheduler = this.scheduler;
      // Calls must come from inside the scheduler's context; any other caller makes this check
      // throw.
      scheduler.throwIfNotInThisContext();
      BackoffPolicy policy = this.clock;
      if (policy == null) {
         policy = SentinelKey.newBackoffPolicy();
         this.clock = policy;
      }

      ScheduledHandle pending = this.pending;
      // A handle whose task was cancelled or has already started no longer counts, so in that case
      // a fresh retry is scheduled with the next backoff delay.
      if (pending != null) {
         ScheduledState state = (ScheduledState) pending.runnable;
         if (!state.cancelled && !state.started) {
            return;
         }
      }

      long delayNanos = policy.nextBackoffNanos();
      this.pending = scheduler.schedule(task, delayNanos, TimeUnit.NANOSECONDS, this.backoffClock);
      Level level = Level.FINE;
      Long boxedDelay = delayNanos;
      LOGGER.log(level, "Scheduling DNS resolution backoff for {0}ns", boxedDelay);
   }
}
