// Stand-in for library helpers under a short name: p = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class pn1 {
   public static boolean p(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
