// Compose stand-in: TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content), defaults by mask.
package unnamed;

public final class ItemDialogs {
   public static void render(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
      Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
   }
}
