package unnamed;

import kotlin.Unit;

/** LightSelector's click on one option: hands that light on. */
public final class LightOptionClick implements l81 {
    public final n81 onSelect;
    public final ConsentLight option;

    public LightOptionClick(n81 onSelect, ConsentLight option, byte sel) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
