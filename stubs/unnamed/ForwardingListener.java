// appcompat stand-in: ForwardingListener; a drag on the source view starts forwarding when
// onForwardingStarted agrees.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class ForwardingListener implements View.OnTouchListener {
  private boolean forwarding;

  public ForwardingListener(View source) {}

  public abstract ShowableListMenu getPopup();

  public abstract boolean onForwardingStarted();

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      boolean was = forwarding;
      forwarding = false;
      return was;
    }
    // Any move starts forwarding and no events reach the popup, unlike appcompat.
    if (!forwarding && action == MotionEvent.ACTION_MOVE) {
      forwarding = onForwardingStarted();
    }
    return forwarding;
  }
}
