package unnamed;

/** Sets the state to the value handed in: the name (kind 0), split mode (1) or chat input (4). */
public final class StateUpdateLambda implements Lambda1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateUpdateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
