/*
 * Acts on sel. A value of 10 draws a glow on the draw scope using the palette's green
 * gradientStart, d50.f and 600f. Any other value returns an empty disposal callback, so that
 * effect does nothing when it leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 10: AuthScaffold's backdrop, a green glow; 11: ContentHost's holder effect. */
public final class GlowOrHolderLambda implements Function1 {
    public final Object target;
    public final byte sel;

    public GlowOrHolderLambda(Object target, byte sel) {
        this.target = target;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object scope) {
        if (sel == 10) {
            ComposeUtils.drawGlow((ts0) scope, ((ConsentLightPalette) target).green.gradientStart, d50.f, 600.0F);
            return Unit.INSTANCE;
        }
        return (Function0) () -> Unit.INSTANCE;
    }
}
