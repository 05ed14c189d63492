// Stand-in for Kotlin's context operator on a job and a dispatcher, handing on to kotlinx-coroutines.
package unnamed;

public final class RuntimeSupport {
    public static ScopeContext plus(ParentJob job, LooperDispatcher dispatcher) {
        return new ScopeContext(job.plus(dispatcher));
    }
}
