package unnamed;

import kotlin.Unit;

/** LightSelector's semantics for one option: whether it is the selected one. */
public final class LightOptionSemantics implements n81 {
    public LightOptionSemantics(byte sel, boolean selected) {}

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
