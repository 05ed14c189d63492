// Stand-in for kotlinx.coroutines' job completion node: the handler a served Job calls when it completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionNode implements Function1<Throwable, Unit> {
   public void onCancelled(Throwable cause) {
   }

   public boolean handlesCancelling() {
      return false;
   }

   @Override
   public final Unit invoke(Throwable cause) {
      onCancelled(cause);
      return Unit.INSTANCE;
   }
}
