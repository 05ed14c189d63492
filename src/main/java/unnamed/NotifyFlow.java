/*
 * Emits a single Unit to its collector and then returns, written as an explicit suspend state
 * machine. A SuspendStateHolder records the label between suspension and resumption, and that same
 * holder comes back as the continuation when the collector resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that tells each collector once that something changed: it emits Unit and completes. Its
 * collect keeps its place in a SuspendStateHolder while the collector suspends.
 */
public final class NotifyFlow implements Flow<Object> {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SuspendStateHolder state;
        // A holder whose label has the sign bit set means this call is a resumption, so the bit is
        // cleared and the holder is reused; any other continuation gets a new holder.
        if (continuation instanceof SuspendStateHolder && (((SuspendStateHolder) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendStateHolder) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendStateHolder(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // label moves to 1 before emit, so a resume after suspension lands in case 1 and
                // does not emit a second time.
                state.label = 1;
                if (collector.emit(Unit.INSTANCE, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
