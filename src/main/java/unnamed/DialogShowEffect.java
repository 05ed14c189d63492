/*
 * Ties a dialog's visibility to the effect's lifetime: entering shows it, and the callback it
 * returns dismisses it on disposal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** DialogHost's disposable effect: shows the dialog; disposed, it dismisses it. */
public final class DialogShowEffect implements Function1 {
    public final vn0 dialog;

    public DialogShowEffect(vn0 dialog, byte sel) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        // The returned Function0 is the disposal handle and closes over the same dialog, so each
        // show is matched by a dismiss.
        return (Function0) () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
    }
}
