/*
 * Completion node that reports it does not handle the cancelling state.
 */
package unnamed;

public final class NoOpCancellation extends CompletionNode {
   @Override
   public final boolean handlesCancelling() {
      return false;
   }
}
