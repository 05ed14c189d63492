/*
 * Continuation frame for a suspending call on SettingsRepository. On each resume it stores the
 * result, sets the sign bit of label, and calls runSuspending again with null and this frame.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationState {
   public Object result;
   public int label;
   public final SettingsRepository outer;

   public CoroutineResumeState(SettingsRepository outer, ContinuationState completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.runSuspending(null, this);
   }
}
