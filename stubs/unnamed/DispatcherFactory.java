// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: the one factory that provides the Main dispatcher.
package unnamed;

public final class DispatcherFactory {
}
