// Stand-in for kotlinx's DispatchedTask: its state, and the failure or value that state holds.
package unnamed;

public abstract class DispatchedTask {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof ResultFailure ? ((ResultFailure) state).exception : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
