// Stand-in for kotlin's EmptyCoroutineContext under the name the code uses; hands every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    protected EmptyContext() {}

    @Override public <E extends Element> E get(Key<E> key) { return EMPTY.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return EMPTY.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext other) { return EMPTY.plus(other); }
    /**
     * Gives the library's EmptyCoroutineContext rather than this object, whereas
     * EmptyCoroutineContext.minusKey gives itself.
     */
    @Override public CoroutineContext minusKey(Key<?> key) { return EMPTY.minusKey(key); }
    @Override public String toString() { return EMPTY.toString(); }
}
