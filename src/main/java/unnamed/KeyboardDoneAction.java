/*
 * Runs the optional onDone callback when the keyboard action fires; with a null onDone it only
 * returns Unit, so the key does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A field's keyboard action: runs onDone when there is one. */
public final class KeyboardDoneAction implements Function1 {
    public final Function0 onDone;

    public KeyboardDoneAction(Function0 onDone, byte sel) {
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
