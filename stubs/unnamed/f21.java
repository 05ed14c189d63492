// Compose stand-in under a short name: Button (c) as Buttons.button and TextButton (h) as ItemDialogs.render.
package unnamed;

import kotlin.jvm.functions.Function0;

public class f21 {
   public static void c(Function0 onClick, ra2 modifier, boolean enabled, m83 shape, Object colors, Object elevation,
         Object border, Object padding, v70 content, x91 composer, int changed, int defaults) {
      // shape, colors, elevation, border and padding are dropped; Material 3's Button applies each
      // of them.
      Buttons.button(onClick, modifier, enabled, content, composer);
   }

   public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
         v70 content, x91 composer, int changed, int defaults) {
      ItemDialogs.render(onClick, (UiModifier) modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
   }
}
