// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory; hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    // A scope over the context, with a new Job added when the context has none.
    public static CoroutineScopeHolder create(ScopeContext context) {
        return new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
