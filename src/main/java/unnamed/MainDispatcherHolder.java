/*
 * Builds the main-thread dispatcher once, during class initialization, and publishes it in
 * mainDispatcher. It reads a system property, takes the first factory from a one-element list
 * walked as a sequence, and wraps an asynchronous handler on the main looper in a
 * LooperDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher mainDispatcher;

    static {
        int defaultValue = RuntimeProps.DEFAULT;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException leaves property null, and the null check below then skips
            // parsing.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        // The parsed flag is not used; the single built-in factory is always loaded.
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, which fails class initialization.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceHelpers.toIterable(SequenceHelpers.fromIterator(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first factory is kept; any later ones are walked and dropped.
            if (factories.hasNext()) {
                do {
                    factories.next();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        // A dispatcher is created only when there is a factory and a non-null main looper; on the
        // other two paths illegalState is called and dispatcher is not set.
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.createAsync(mainLooper));
            } else {
                ErrorHelpers.illegalState("The main looper is not available");
            }
        } else {
            ErrorHelpers.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
