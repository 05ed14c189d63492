/*
 * Runs as a side effect that passes the onDismiss and properties captured at construction to the
 * dialog's a method, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** DialogHost's side effect: hands the current onDismiss and properties to the dialog. */
public final class DialogUpdate implements Function0 {
    public final vn0 dialog;
    public final Function0 onDismiss;
    public final tn0 properties;

    public DialogUpdate(vn0 dialog, Function0 onDismiss, tn0 properties, rt1 layoutDirection, byte sel) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
    }

    @Override
    public Object invoke() {
        dialog.a(onDismiss, properties);
        return Unit.INSTANCE;
    }
}
