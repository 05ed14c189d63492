// Stand-in for androidx Lifecycle's internal scope reference: the activity's scope, set once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewModelSlot {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
