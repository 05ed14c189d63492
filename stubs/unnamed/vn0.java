// Compose stand-in under a machine name: DialogWrapper, an Android dialog showing a DialogLayout.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class vn0 extends Dialog {
    public final qn0 n;
    public l81 onDismiss;

    public vn0(l81 onDismiss, tn0 properties, View view, rt1 layoutDirection, qm0 density, UUID id) {
        super(view.getContext());
        this.n = new qn0(getContext());
        setContentView(n);
        a(onDismiss, properties);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
    }

    /** updateParameters. */
    public void a(l81 onDismiss, tn0 properties) {
        this.onDismiss = onDismiss;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }
}
