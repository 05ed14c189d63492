// Stand-in for a network library's synchronization context: runs tasks one at a time, in order, on the calling thread that drains them.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncContext {
   private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
   private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

   public void execute(Runnable task) {
      queue.add(task);
      do {
         if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
            return;
         }
         try {
            Runnable next;
            while ((next = queue.poll()) != null) {
               // A task that throws here ends the drain and leaves execute, unlike the real
               // SynchronizationContext, which hands the error to its uncaught-exception handler
               // and keeps draining.
               next.run();
            }
         } finally {
            drainingThread.set(null);
         }
      } while (!queue.isEmpty());
   }

   public void throwIfNotInThisContext() {
      if (drainingThread.get() != Thread.currentThread()) {
         throw new IllegalStateException("Not called from the SynchronizationContext");
      }
   }

   public ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit, TimerService timer) {
      ScheduledState state = new ScheduledState(task);
      return new ScheduledHandle(state, timer.schedule(() -> execute(state), delay, unit));
   }
}
