// appcompat stand-in: AppCompatSpinner with its popup.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class AppCompatSpinner extends Spinner {
  public SpinnerPopup popup;

  public AppCompatSpinner(Context context, SpinnerPopup popup) {
    super(context);
    this.popup = popup;
  }

  public SpinnerPopup getInternalPopup() {
    return popup;
  }
}
