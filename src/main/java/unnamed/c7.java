package unnamed;

/** LightSelector's click on one option: hands that light on. */
public final class c7 implements l81 {
    public final n81 onSelect;
    public final ConsentLight option;

    public c7(n81 onSelect, ConsentLight option, byte sel) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return UnitValue.INSTANCE;
    }
}
