// kotlinx DispatchedContinuation under a machine name: the continuation e and its thread-context count m.
package unnamed;

public final class fo0 implements oc0 {
    public final oc0 e;
    public final Object m;

    public fo0(oc0 continuation, Object countOrElement) {
        this.e = continuation;
        this.m = countOrElement;
    }

    @Override
    public ld0 getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
