// Compose stand-in under a machine name: DialogLayout, the ComposeView a dialog shows; q holds its content.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class qn0 extends ComposeView {
    public final jd2 q = new kr2(null, he1.G);
    public boolean u;

    public qn0(Context context) {
        super(context);
    }

    /** createComposition: composes what q holds. */
    public void e() {
        setContent((Function2) q.getValue());
    }
}
