// kotlinx NopCollector under a machine name: takes values and does nothing with them.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class fi2 {
    public static final FlowCollector<Object> a = (value, continuation) -> kotlin.Unit.INSTANCE;
}
