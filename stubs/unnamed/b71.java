// appcompat stand-in under a machine name: ForwardingListener; a drag on the source view starts
// forwarding when c (onForwardingStarted) agrees; b is the popup.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class b71 implements View.OnTouchListener {
  private boolean forwarding;

  public b71(View source) {}

  public abstract yi3 b();

  public abstract boolean c();

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      boolean was = forwarding;
      forwarding = false;
      return was;
    }
    if (!forwarding && action == MotionEvent.ACTION_MOVE) {
      forwarding = c();
    }
    return forwarding;
  }
}
