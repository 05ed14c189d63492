// Compose stand-in: fillMaxWidth, fillMaxSize, height, width and size modifiers (dp).
package unnamed;

public final class SizeModifiers {
  public static final LayoutModifier FILL_WIDTH = new LayoutModifier(LayoutModifier.FILL, 1, 0, 0, 0, null);
  public static final LayoutModifier FILL_SIZE = new LayoutModifier(LayoutModifier.FILL, 1, 1, 0, 0, null);

  public static UiModifier height(UiModifier modifier, float height) {
    return modifier.then(new LayoutModifier(LayoutModifier.SIZE, -1, height, 0, 0, null));
  }

  public static UiModifier width(UiModifier modifier, float width) {
    return modifier.then(new LayoutModifier(LayoutModifier.SIZE, width, -1, 0, 0, null));
  }

  public static UiModifier size(UiModifier modifier, float size) {
    return modifier.then(new LayoutModifier(LayoutModifier.SIZE, size, size, 0, 0, null));
  }
}
