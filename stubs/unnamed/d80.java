// Bodies 22 to 25 of ComposeUtils' unused composable singletons, which compose nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d80 implements Function2 {
    public d80(byte sel) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
