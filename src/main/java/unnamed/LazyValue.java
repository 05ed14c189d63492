/*
 * Forwards both calls to the wrapped Lazy, so the first getValue runs its computation according to
 * that Lazy's mode.
 */
package unnamed;

import kotlin.Lazy;

/** A value computed on first use: hands on to a kotlin.Lazy. */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
