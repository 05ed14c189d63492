// Compose stand-in: AndroidCompositionLocals (configuration, context, view, given by ComposeView) and LocalShapes.
package unnamed;

public final class CompositionLocals {
  public static final CompositionKey localConfiguration = new CompositionKey(CompositionLocals::missing);
  public static final CompositionKey localContext = new CompositionKey(CompositionLocals::missing);
  public static final CompositionKey localView = new CompositionKey(CompositionLocals::missing);
  public static final CompositionKey localShapes = new CompositionKey(() -> new Shapes(Dimens.dp(4), Dimens.dp(8), Dimens.dp(12), Dimens.dp(16), Dimens.dp(28)));

  private static Object missing() {
    throw new IllegalStateException("CompositionLocal not present");
  }
}
