// Compose stand-in: ComposableLambdaImpl, a composable body (composer, changed) or (scope, composer,
// changed) composed in a group of its own key.
package unnamed;

import kotlin.Unit;

public class ComposableBlock implements Lambda2, Lambda3 {
  public final int key;
  public final Object body;

  public ComposableBlock(int key, boolean tracked, Object body) {
    this.key = key;
    this.body = body;
  }

  /** A body of the app's own: kind 4 is the edit dialog's delete button label (EditItemCallback.label). */
  public ComposableBlock(byte kind, boolean flag) {
    this(kind, false, EditItemCallback.label(flag));
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    c.startReplaceGroup(key);
    ((Lambda2) body).invoke(c, changed);
    c.endGroup(false);
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    c.startReplaceGroup(key);
    if (body instanceof Lambda3) {
      ((Lambda3) body).invoke(scope, c, changed);
    } else {
      ((Lambda2) body).invoke(c, changed);
    }
    c.endGroup(false);
    return Unit.INSTANCE;
  }

  /** Composes a slot that takes a scope (Lambda3) or not (Lambda2); null composes nothing. */
  public static void run(Object content, Object scope, UiComposer composer) {
    if (content instanceof Lambda3) {
      ((Lambda3) content).invoke(scope, composer, 0);
    } else if (content != null) {
      ((Lambda2) content).invoke(composer, 0);
    }
  }
}
