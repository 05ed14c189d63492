// Compose stand-in: ComposeView, an Android ViewGroup that composes its content and shows the node
// tree as plain Android views; a state the content read composes it again.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
  private final x91 composer = new x91(this);
  private final UiNode root = new UiNode(UiNode.LAYOUT);
  private Function2 content;
  private boolean composing;
  private boolean dirty;

  public ComposeView(Context context) {
    super(context);
    root.view = this;
  }

  /** One composition per view here, so there is no parent context to join. */
  public void setParentCompositionContext(Object parent) {
  }

  public void setContent(Function2 content) {
    this.content = content;
    recompose();
  }

  /** Composes again now on the main thread, else soon on it. */
  void recomposeSoon() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      recompose();
    } else {
      new Handler(Looper.getMainLooper()).post(this::recompose);
    }
  }

  private void recompose() {
    if (composing) {
      dirty = true;
      return;
    }
    composing = true;
    try {
      do {
        dirty = false;
        HashMap<CompositionKey, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.localContext, getContext());
        locals.put(CompositionLocals.localConfiguration, getResources().getConfiguration());
        locals.put(CompositionLocals.localView, this);
        // Composes the whole content from the root on each pass, whereas Compose recomposes only
        // the scopes whose state changed.
        composer.compose(content, root, new LocalsMap(locals));
        root.render(getContext());
      } while (dirty);
    } finally {
      composing = false;
    }
  }

  /** Leaving the window disposes the composition: its effects stop. */
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    kotlinx.coroutines.CoroutineScopeKt.cancel(composer.effectScope, null);
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (content != null) {
      recompose();
    }
  }
}
