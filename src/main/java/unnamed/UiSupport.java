package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class UiSupport {
    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
