// Compose stand-in: rememberComposableLambda, rememberScrollState and verticalScroll.
package unnamed;

public final class ComposeHelpers {
  public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
    return ComposableLambdas.composableLambda(key, block, composer);
  }

  public static ScrollPosition rememberScroll(UiComposer composer) {
    // Uses plain remember, so the position goes with the composition; rememberScrollState keeps it
    // with rememberSaveable.
    return (ScrollPosition) composer.remember(ScrollPosition::new);
  }

  public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
    return modifier.then(new LayoutModifier(LayoutModifier.SCROLL, 0, 0, 0, 0, scrollState));
  }
}
