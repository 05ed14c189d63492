// kotlinx DispatchedTask under a machine name: its state, and the failure or value that state holds.
package unnamed;

public abstract class iz {
    public abstract Object r();

    public Throwable d(Object state) {
        return state instanceof g63 ? ((g63) state).exception : null;
    }

    public Object g(Object state) {
        return state;
    }
}
