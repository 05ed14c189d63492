// Stand-in for kotlinx.coroutines' Dispatchers.Default; hands every task on to it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder extends TaskDispatcher {
    public DispatcherHolder() {
        super(Dispatchers.getDefault());
    }
}
