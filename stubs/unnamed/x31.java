// The mapLatest transform under a machine name: each value goes through action and on downstream.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x31 {
    public final Function2 action;

    public x31(Function2 action, Object unused, byte sel) {
        this.action = action;
    }
}
