package unnamed;

import kotlin.Unit;

/** DialogHost's disposable effect: shows the dialog; disposed, it dismisses it. */
public final class DialogShowEffect implements n81 {
    public final vn0 dialog;

    public DialogShowEffect(vn0 dialog, byte sel) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return (l81) () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
    }
}
