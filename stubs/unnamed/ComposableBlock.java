// Compose stand-in: ComposableLambdaImpl, a composable body (composer, changed) or (scope, composer,
// changed) composed in a group of its own key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2, Function3 {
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
    // Opens a replace group, whereas Compose's ComposableLambdaImpl opens a restart group that can
    // recompose on its own.
    c.startReplaceGroup(key);
    ((Function2) body).invoke(c, changed);
    c.endGroup(false);
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    UiComposer c = (UiComposer) composer;
    c.startReplaceGroup(key);
    if (body instanceof Function3) {
      ((Function3) body).invoke(scope, c, changed);
    } else {
      ((Function2) body).invoke(c, changed);
    }
    c.endGroup(false);
    return Unit.INSTANCE;
  }

  /** Composes a slot that takes a scope (Function3) or not (Function2); null composes nothing. */
  public static void run(Object content, Object scope, UiComposer composer) {
    if (content instanceof Function3) {
      ((Function3) content).invoke(scope, composer, 0);
    } else if (content != null) {
      ((Function2) content).invoke(composer, 0);
    }
  }
}
