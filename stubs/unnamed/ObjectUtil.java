// Stand-in for a play-services helper: equal = Kotlin's areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
