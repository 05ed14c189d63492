// Stand-in for kotlinx.coroutines' completed-exceptionally state.
package unnamed;

public final class FailedState {
   public final Throwable cause;

   /**
    * The handled flag is dropped here, unlike kotlinx.coroutines, which keeps it.
    */
   public FailedState(Throwable cause, boolean handled) {
      this.cause = cause;
   }
}
