// androidx stand-in: DialogFragment, holding its dialog; told when the dialog is dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHostFragment {
  public Dialog dialog;

  public void onDismiss(DialogInterface dialogInterface) {
  }
}
