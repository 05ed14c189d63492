// Compose stand-in: systemBarsPadding and imePadding, padding by the window's insets.
package unnamed;

public final class ModifierExtensions {
  /**
   * These INSETS elements have no effect, since LayoutModifier.apply skips them, unlike Compose.
   */
  public static UiModifier systemBarsPadding(UiModifier modifier) {
    return modifier.then(new LayoutModifier(LayoutModifier.INSETS, 0, 0, 0, 0, "systemBars"));
  }

  public static UiModifier imePadding(UiModifier modifier) {
    return modifier.then(new LayoutModifier(LayoutModifier.INSETS, 0, 0, 0, 0, "ime"));
  }
}
