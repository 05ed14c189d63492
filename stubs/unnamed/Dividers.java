// Compose stand-in: HorizontalDivider, a full-width line (1 dp, outlineVariant by default).
package unnamed;

public final class Dividers {
  public static void divider(UiModifier modifier, UiComposer composer, int changed, int defaults) {
    divider(modifier, 1.0F, ((ThemeColors) composer.consume(ColorsLocal.KEY)).outlineVariant, composer);
  }

  public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer) {
    UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
    composer.layout(null, LayoutModifiers.background(SizeModifiers.height(base.then(SizeModifiers.FILL_WIDTH), thickness), color), null);
  }
}
