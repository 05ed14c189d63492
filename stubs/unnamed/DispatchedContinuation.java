// Stand-in for kotlinx's DispatchedContinuation: the continuation and its thread-context count.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final Object countOrElement;

    public DispatchedContinuation(Continuation<Object> continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread, whereas kotlinx's DispatchedContinuation hands the
        // resumption to its dispatcher when a dispatch is needed.
        continuation.resumeWith(result);
    }
}
