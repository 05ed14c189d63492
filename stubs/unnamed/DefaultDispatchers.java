// Stand-in for kotlinx.coroutines' Dispatchers under the name the code uses; the default dispatcher is Executors'.
package unnamed;

public final class DefaultDispatchers {
    public static final DispatcherHolder defaultDispatcher = Executors.defaultDispatcher;
}
