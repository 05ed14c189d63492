// Stand-in for a network library's scheduled run: runs its task once unless cancelled first.
package unnamed;

public final class ScheduledState implements Runnable {
   public final Runnable task;
   public boolean cancelled;
   public boolean started;

   public ScheduledState(Runnable task) {
      this.task = task;
   }

   @Override
   public void run() {
      if (!cancelled) {
         started = true;
         task.run();
      }
   }
}
