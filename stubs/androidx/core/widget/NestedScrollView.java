// androidx stand-in: NestedScrollView, a vertical scroll container.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Extends ScrollView here; the androidx class extends FrameLayout.
 */
public class NestedScrollView extends ScrollView {
  public NestedScrollView(Context context) {
    super(context);
  }
}
