// kotlinx Flow under a machine name: hands collection on to the flow it holds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class k31 implements Flow<Object> {
    public final Flow<Object> flow;

    public k31(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object a(Object collector, Continuation continuation) {
        return collect((FlowCollector<Object>) collector, continuation);
    }
}
