// Compose stand-in: TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults leaves enabled at its default, true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemDialogs {
   public static void render(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
      // The shape, colors and padding are ignored here, unlike Compose's TextButton.
      Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
   }
}
