// Compose helpers under a machine name: f = Color(argb) (= ComposeColor.fromArgb), y = collectAsState.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class rw4 {
    public static long f(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    /** The flow's value as a state that follows the flow while the composition keeps it. */
    public static jd2 y(Object stateFlow, x91 composer) {
        StateFlow<?> flow = (StateFlow<?>) stateFlow;
        Object stored = composer.K();
        if (stored == m90.a) {
            stored = new kr2(flow.getValue(), he1.G);
            composer.f0(stored);
        }
        jd2 state = (jd2) stored;
        FlowCollector<Object> update = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        vz.g((Function2) (scope, continuation) -> flow.collect(update, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }
}
