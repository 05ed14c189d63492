package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picked suggestion: its name and split mode go to the form's two states. */
public final class TwoStateLambda implements Function2 {
    public final MutableStateHolder name;
    public final MutableStateHolder split;

    public TwoStateLambda(MutableStateHolder name, MutableStateHolder split, byte kind) {
        this.name = name;
        this.split = split;
    }

    @Override
    public Object invoke(Object name, Object split) {
        this.name.setValue(name);
        this.split.setValue(split);
        return Unit.INSTANCE;
    }
}
