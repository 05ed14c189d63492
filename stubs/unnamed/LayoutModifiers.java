// Compose stand-in: padding modifiers and PaddingValues; materializeModifier.
package unnamed;

public final class LayoutModifiers {
  /** Composed modifiers are plain elements here, so the chain is used as it is. */
  public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
    return modifier;
  }

  /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
  public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
    float h = (mask & 1) != 0 ? 0 : horizontal;
    float v = (mask & 2) != 0 ? 0 : vertical;
    return modifier.then(new LayoutModifier(LayoutModifier.PADDING, h, v, h, v, null));
  }

  /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
  public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
    // Negative sides pass here without a check, unlike Compose's padding, which throws on them.
    return modifier.then(new LayoutModifier(LayoutModifier.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
        (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null));
  }

  public static UiModifier paddingFrom(UiModifier modifier, InnerPadding padding) {
    return modifier.then(new LayoutModifier(LayoutModifier.PADDING, padding.start(), padding.top(), padding.end(), padding.bottom(), null));
  }

  public static UiModifier paddingAll(UiModifier modifier, float all) {
    return modifier.then(new LayoutModifier(LayoutModifier.PADDING, all, all, all, all, null));
  }

  /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
  public static FixedPadding paddingValues(int mask, float value) {
    // One value serves both horizontal and vertical here, whereas Compose's
    // PaddingValues(horizontal, vertical) takes each on its own.
    float h = (mask & 1) != 0 ? 0 : value;
    float v = (mask & 2) != 0 ? 0 : value;
    return new FixedPadding(h, v, h, v);
  }

  public static UiModifier background(UiModifier modifier, long color) {
    return modifier.then(new LayoutModifier(LayoutModifier.BACKGROUND, 0, 0, 0, 0, color));
  }
}
