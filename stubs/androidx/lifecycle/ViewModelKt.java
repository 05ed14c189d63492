// Stand-in for androidx's viewModelScope: SupervisorJob + Main.immediate, made once per view model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
   public static CoroutineScope getViewModelScope(ViewModel viewModel) {
      // Not synchronized, unlike androidx, so two first calls can race.
      if (viewModel.scope == null) {
         viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      }
      return viewModel.scope;
   }
}
