/*
 * Forwards typed text to the given callback unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** TextInputField's onValueChange: hands the typed text on. */
public final class TextChangeForward implements Function1 {
    public final Function1 onValueChange;

    public TextChangeForward(Function1 onValueChange, byte sel) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        // Returns the callback's own result instead of Unit.
        return onValueChange.invoke(text);
    }
}
