// Compose stand-in: rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
  public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
    // Builds a new block on each call, whereas Compose's rememberComposableLambda keeps one across
    // recompositions.
    return new ComposableBlock(key, true, block);
  }

  public static ComposableBlock create(int key, Object block, UiComposer composer) {
    return composableLambda(key, block, composer);
  }
}
