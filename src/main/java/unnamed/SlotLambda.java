package unnamed;

import kotlin.Unit;

/** SlotsLambda's trailing slot: contentStyle composed around the trailing slot. */
public final class SlotLambda implements Lambda2 {
    public final Lambda2 slot;
    public final ComposableBlock contentStyle;

    public SlotLambda(Lambda2 slot, ComposableBlock contentStyle, byte kind) {
        this.slot = slot;
        this.contentStyle = contentStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.contentStyle.invoke(this.slot, composer, 0);
        return Unit.INSTANCE;
    }
}
