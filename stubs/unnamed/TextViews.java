// Compose stand-in: Text, shown as a TextView. Colour 0 or unspecified takes the style's; a font
// size (TextUnit, sp in the low 32 bits) or weight given overrides the style's.
package unnamed;

public final class TextViews {
  public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignSpec align, long lineHeight, int overflow, boolean softWrap,
      int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed2, int defaults) {
    // Letter spacing, line height, overflow, soft wrap and the line limits are ignored here, while
    // Compose's Text applies them.
    UiNode node = composer.emit(UiNode.TEXT, modifier);
    node.text = text;
    node.color = color;
    TextStyleSpec base = style != null ? style : TypographyDefaults.bodyLarge;
    float size = fontSize != 0 ? Float.intBitsToFloat((int) fontSize) : base.fontSize;
    FontWeight weight = fontWeight != null ? (FontWeight) fontWeight : base.fontWeight;
    node.style = new TextStyleSpec(base.color, size, weight, base.fontFamily);
    node.textAlign = align != null ? align.value : 0;
    composer.endGroup(true);
  }

  /** Text with a style and nothing else set. */
  public static void text(String text, TextStyleSpec style, UiComposer composer) {
    text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
  }
}
