// appcompat stand-in under a machine name: AppCompatSpinner with its popup f.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class kh extends Spinner {
  public SpinnerPopup f;

  public kh(Context context, SpinnerPopup popup) {
    super(context);
    this.f = popup;
  }

  public SpinnerPopup getInternalPopup() {
    return f;
  }
}
