/*
 * Continuation frame for NotifyFlow.collect. Each resume saves the result, sets the sign bit of
 * label, and calls collect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateHolder extends ContinuationState {
   public Object result;
   public int label;
   public final NotifyFlow owner;

   public SuspendStateHolder(NotifyFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
