/*
 * Stores every value handed in into the given state holder, whatever field that holder backs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the state to the value handed in: the name (kind 0), split mode (1) or chat input (4). */
public final class StateUpdateLambda implements Function1 {
    public final MutableStateHolder state;

    public StateUpdateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored without a cast or check, so the holder receives whatever type the
        // caller passes.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
