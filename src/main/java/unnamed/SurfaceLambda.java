/*
 * One lambda class for three roles picked by sel: rerunning AuthScaffold, rerunning ScreenSurface,
 * or composing the surface's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AuthScaffold (1) and ScreenSurface (3); body 2 is ScreenSurface's surface content. */
public final class SurfaceLambda implements Function2 {
    public final v70 content;
    public final int changed;
    public final byte sel;

    public SurfaceLambda(v70 content, int changed, byte sel) {
        this.content = content;
        this.changed = changed;
        this.sel = sel;
    }

    /**
     * For the content role, where no change mask exists, so changed starts at 0.
     */
    public SurfaceLambda(v70 content, byte sel) {
        this(content, 0, sel);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sel 1 reruns AuthScaffold and sel 3 reruns ScreenSurface, each with bit 0 added to the
        // mask.
        if (sel == 1) {
            ComposeUtils.AuthScaffold(content, (x91) composer, changed | 1);
        } else if (sel == 3) {
            ComposeUtils.ScreenSurface(content, (x91) composer, changed | 1);
        } else {
            // Every other sel, not only 2, lands here and runs the content with a fixed mask of 6.
            content.b(u50.a, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
