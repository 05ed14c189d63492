// Stand-in for kotlinx flow builders under a machine name: S = stateIn, b = MutableStateFlow; u = Compose's
// drawBehind (plain views draw nothing behind).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.functions.Function1;

public final class nb1 {
   public static n23 S(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
      return new n23(FlowKt.stateIn(flow, scope, started, initial));
   }

   public static qn3 b(Object initial) {
      return new qn3(initial);
   }

   public static ra2 u(ra2 modifier, Function1 onDraw) {
      return modifier;
   }
}
