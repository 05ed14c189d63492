// Stand-in for kotlinx helpers under a machine name: E = roundToInt,
// K = updateUndispatchedCompletion (no continuation here belongs to an undispatched coroutine: null).
package unnamed;

import kotlin.math.MathKt;

public final class s62 {
   public static int E(float value) {
      return MathKt.roundToInt(value);
   }

   public static e44 K(oc0 continuation, ld0 context, Object oldValue) {
      return null;
   }
}
