// Stand-in for kotlinx/androidx helpers under a machine name: o = viewModelScope (SupervisorJob + Main.immediate).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class s62 {
   public static CoroutineScope o(y94 viewModel) {
      if (viewModel.scope == null) {
         viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      }
      return viewModel.scope;
   }
}
