// kotlinx distinctUntilChanged under a machine name.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class bp0 extends k31 {
    public bp0(k31 upstream) {
        super(FlowKt.distinctUntilChanged(upstream.flow));
    }
}
