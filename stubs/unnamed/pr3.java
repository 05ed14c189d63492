// kotlin's ContinuationImpl under a machine name: a continuation that resumes its completion.
package unnamed;

public abstract class pr3 implements oc0 {
    public final oc0 completion;

    protected pr3(oc0 completion) {
        this.completion = completion;
    }

    @Override
    public ld0 getContext() {
        return completion.getContext();
    }
}
