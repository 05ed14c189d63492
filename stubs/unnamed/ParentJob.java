// Stand-in for kotlinx.coroutines' SupervisorJobImpl: a job whose children fail without cancelling it or each other.
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class ParentJob extends JobImpl {
    public ParentJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
