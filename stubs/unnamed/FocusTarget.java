// Compose stand-in: FocusRequester; requestFocus focuses the view of the node it is attached to.
package unnamed;

import android.view.View;

public class FocusTarget {
  View view;

  public boolean requestFocus() {
    return view != null && view.requestFocus();
  }
}
