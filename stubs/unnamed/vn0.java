// Compose stand-in under a machine name: DialogWrapper, an Android dialog showing a DialogLayout.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class vn0 extends Dialog {
    public final qn0 n;
    public Function0 onDismiss;

    public vn0(Function0 onDismiss, tn0 properties, View view, rt1 layoutDirection, qm0 density, UUID id) {
        // layoutDirection, density and id go unused in this stub, while Compose's DialogWrapper
        // uses them.
        super(view.getContext());
        this.n = new qn0(getContext());
        setContentView(n);
        a(onDismiss, properties);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
    }

    /** updateParameters. */
    public void a(Function0 onDismiss, tn0 properties) {
        this.onDismiss = onDismiss;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }
}
