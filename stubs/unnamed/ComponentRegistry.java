// Stand-in for Firebase's FirebaseApp component lookup: the default app with its Firestore component.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final ComponentRegistry DEFAULT_APP = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
        components.put(FirestoreComponent.class, new FirestoreComponent(this));
    }

    public static ComponentRegistry getInstance() {
        // Always returns the one app, whereas FirebaseApp.getInstance throws when the default app
        // was never initialized.
        return DEFAULT_APP;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
