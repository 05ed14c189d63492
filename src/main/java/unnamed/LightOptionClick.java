/*
 * Binds one ConsentLight to LightSelector's onSelect, so clicking an option calls onSelect with
 * that option and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LightSelector's click on one option: hands that light on. */
public final class LightOptionClick implements Function0 {
    public final Function1 onSelect;
    public final ConsentLight option;

    public LightOptionClick(Function1 onSelect, ConsentLight option, byte sel) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
