/*
 * Built for each option with its selection flag and run as that option's semantics block,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LightSelector's semantics for one option: whether it is the selected one. */
public final class LightOptionSemantics implements Function1 {
    public LightOptionSemantics(byte sel, boolean selected) {}

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
