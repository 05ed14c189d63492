// Stand-in for Firebase's FirestoreMultiDbComponent: the Firestore instances of one app by database name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreComponent {
    public final Map<String, Object> instances = new HashMap<>();
    public final Object app;
    public final Object options = null;
    public final Object authProvider = null;
    public final Object appCheck = null;
    public final Object settings = null;

    FirestoreComponent(Object app) {
        this.app = app;
    }
}
