/*
 * Composes a stored slot through contentStyle, which receives the slot as its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SlotsLambda's trailing slot: contentStyle composed around the trailing slot. */
public final class SlotLambda implements Function2 {
    public final Function2 slot;
    public final ComposableBlock contentStyle;

    public SlotLambda(Function2 slot, ComposableBlock contentStyle, byte kind) {
        this.slot = slot;
        this.contentStyle = contentStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot goes in as contentStyle's argument with a mask of 0; the incoming changed value
        // is never passed on.
        this.contentStyle.invoke(this.slot, composer, 0);
        return Unit.INSTANCE;
    }
}
