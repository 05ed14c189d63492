// Stand-in for kotlinx/androidx helpers under a machine name: o = viewModelScope (SupervisorJob + Main.immediate), E = roundToInt,
// K = updateUndispatchedCompletion (no continuation here belongs to an undispatched coroutine: null).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.math.MathKt;

public final class s62 {
   public static CoroutineScope o(y94 viewModel) {
      if (viewModel.scope == null) {
         viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      }
      return viewModel.scope;
   }

   public static int E(float value) {
      return MathKt.roundToInt(value);
   }

   public static e44 K(oc0 continuation, ld0 context, Object oldValue) {
      return null;
   }
}
