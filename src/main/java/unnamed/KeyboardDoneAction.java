package unnamed;

import kotlin.Unit;

/** A field's keyboard action: runs onDone when there is one. */
public final class KeyboardDoneAction implements n81 {
    public final l81 onDone;

    public KeyboardDoneAction(l81 onDone, byte sel) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope) {
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
