// Stand-in for androidx ViewModel: owns the scope ViewModelKt.getViewModelScope hands out; clear() cancels it, then
// onCleared().
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
   CoroutineScope scope;

   protected void onCleared() {
   }

   public final void clear() {
      if (this.scope != null) {
         CoroutineScopeKt.cancel(this.scope, null);
      }
      this.onCleared();
   }
}
