// androidx stand-in: DialogFragment, holding its dialog; onDismiss marks it dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHostFragment {
  public Dialog dialog;
  public boolean dismissed;

  public void onDismiss(DialogInterface dialogInterface) {
    dismissed = true;
  }
}
