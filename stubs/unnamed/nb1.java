// Compose stand-in under a machine name: u = drawBehind (plain views draw nothing behind).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nb1 {
   public static ra2 u(ra2 modifier, Function1 onDraw) {
      return modifier;
   }
}
