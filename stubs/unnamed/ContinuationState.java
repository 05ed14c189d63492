// Stand-in for Kotlin's ContinuationImpl: the base of hand-written suspend state records.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationState extends ContinuationImpl {
    public ContinuationState(Continuation<Object> completion) {
        super(completion);
    }
}
