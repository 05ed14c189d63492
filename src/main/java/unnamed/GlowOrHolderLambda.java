package unnamed;

import kotlin.Unit;

/** 10: AuthScaffold's backdrop, a green glow; 11: ContentHost's holder effect. */
public final class GlowOrHolderLambda implements n81 {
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
        return (l81) () -> Unit.INSTANCE;
    }
}
