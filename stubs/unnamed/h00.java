// kotlinx ChannelFlowTransformLatest under a machine name: hands on to mapLatest.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class h00 extends k31 {
    public h00(x31 transform, k31 upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // context, capacity and overflow are ignored; mapLatest builds its flow with its own
        // defaults.
        super(FlowKt.mapLatest(upstream.flow, transform.action));
    }
}
