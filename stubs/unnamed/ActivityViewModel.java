// Stand-in for androidx's LifecycleCoroutineScope of an activity: a coroutine scope that its owner's
// destruction cancels (DeepLinkPairing ties the two).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityViewModel implements CoroutineScope {
    final ViewModelOwner owner;
    private final CoroutineContext context;

    public ActivityViewModel(ViewModelOwner owner, ScopeContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
