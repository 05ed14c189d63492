/*
 * Exercises the coroutine runtime pieces the app's flows rest on, under a Robolectric main looper.
 * Tasks handed to the immediate main dispatcher run in place, while the plain dispatcher and the
 * main executor post to the looper until it is idled. NotifyFlow must resume its collect after the
 * collector really suspends inside runBlocking. CoroutineResumeState must re-enter its run and
 * pass the result to the caller's continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {
    @Test
    public void mainDispatcherAndMainExecutorPostToTheMainLooperAndTheImmediateRunsInPlace() {
        LooperDispatcher main = MainDispatcherHolder.mainDispatcher;
        List<String> ran = new ArrayList<>();
        new DispatchingExecutor(main.immediate).execute(() -> ran.add("immediate"));
        new DispatchingExecutor(main).execute(() -> ran.add("posted"));
        Executors.mainExecutor.execute(() -> ran.add("main executor"));
        // Only the immediate task has run; the other two wait on the main looper.
        assertEquals(List.of("immediate"), ran);
        // Idling drains the posted tasks in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("immediate", "posted", "main executor"), ran);
        assertEquals(main.toString(), new DispatchingExecutor(main).toString());
    }

    @Test
    public void notifyFlowResumesItsCollectAfterTheCollectorSuspends() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        NotifyFlow flow = new NotifyFlow();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                flow.collect((value, emitContinuation) -> {
                    // yield suspends: runBlocking's loop resumes the collect through its SuspendStateHolder.
                    Object yielded = YieldKt.yield(emitContinuation);
                    seen.add(value);
                    // Records true only if the emit continuation is a SuspendStateHolder and yield
                    // really suspended, so the expected true proves collect resumed after a real
                    // suspension.
                    seen.add(emitContinuation instanceof SuspendStateHolder && yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED());
                    return yielded;
                }, continuation));
        assertEquals(Unit.INSTANCE, result);
        assertEquals(List.of(Unit.INSTANCE, true), seen);
    }

    @Test
    public void coroutineResumeStateReentersRunSuspendingAndHandsTheResultOn() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // invokeSuspend echoes its input, so whatever CoroutineResumeState passes on reaches done
        // unchanged.
        ContinuationState caller = new ContinuationState(done) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        CoroutineResumeState state = new CoroutineResumeState(AppGraph.settings, caller);
        state.resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, state.result);
        // A negative label marks the state as finished after this resume, and done has received
        // Unit exactly once.
        assertTrue(state.label < 0);
        assertEquals(List.of(Unit.INSTANCE), results);
    }
}
