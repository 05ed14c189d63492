// Stand-in for library helpers under a short name: kotlinx.serialization's cachedSerialNames (j), and Compose's
// Button (c) and TextButton (h), both as Buttons.button.
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.Platform_commonKt;

public class f21 {
   public static Set j(zf3 descriptor) {
      return Platform_commonKt.cachedSerialNames(descriptor);
   }

   public static void c(l81 onClick, ra2 modifier, boolean enabled, m83 shape, Object colors, Object elevation,
         Object border, Object padding, v70 content, x91 composer, int changed, int defaults) {
      Buttons.button(onClick, modifier, enabled, content, composer);
   }

   /** Bit 2 of defaults leaves enabled at its default, true. */
   public static void h(l81 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
         v70 content, x91 composer, int changed, int defaults) {
      Buttons.button(onClick, (UiModifier) modifier, enabled || (defaults & 4) != 0, content, composer);
   }
}
