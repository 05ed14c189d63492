package unnamed;

import kotlin.Unit;

/** DialogHost's side effect: hands the current onDismiss and properties to the dialog. */
public final class DialogUpdate implements l81 {
    public final vn0 dialog;
    public final l81 onDismiss;
    public final tn0 properties;

    public DialogUpdate(vn0 dialog, l81 onDismiss, tn0 properties, rt1 layoutDirection, byte sel) {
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
