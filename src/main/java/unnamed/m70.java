package unnamed;

/** LightSelector's semantics for one option: whether it is the selected one. */
public final class m70 implements n81 {
    public m70(byte sel, boolean selected) {}

    @Override
    public Object invoke(Object semantics) {
        return UnitValue.INSTANCE;
    }
}
