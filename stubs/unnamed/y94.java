// Stand-in for androidx ViewModel: owns the scope s62.o hands out; clear() cancels it, then d() (onCleared).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class y94 {
   CoroutineScope scope;

   public void d() {
   }

   public final void clear() {
      if (this.scope != null) {
         CoroutineScopeKt.cancel(this.scope, null);
      }
      this.d();
   }
}
