// Compose stand-in under a machine name: LocalDensity (h) and LocalLayoutDirection (n).
package unnamed;

import android.content.res.Resources;

public final class ha0 {
    /**
     * Unprovided, these fall back to system density and Ltr, whereas Compose's locals throw.
     */
    public static final lt0 h = new lt0(new CompositionKey(() -> new qm0(Resources.getSystem().getDisplayMetrics().density)));
    public static final lt0 n = new lt0(new CompositionKey(() -> LayoutDirectionType.Ltr));
}
