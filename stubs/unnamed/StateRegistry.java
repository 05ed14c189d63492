// Stand-in for androidx's SavedStateRegistry: providers save a bundle under their key, and the bundle
// restored under a key can be consumed once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String SAVED_KEY = "unnamed.StateRegistry";
    private final Map<String, AppCompatSavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, AppCompatSavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Returns null before restore, where androidx throws IllegalStateException.
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void restore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_KEY);
    }

    void save(Bundle outState) {
        // Unconsumed restored bundles are dropped here; androidx saves them again.
        Bundle all = new Bundle();
        for (Map.Entry<String, AppCompatSavedStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(SAVED_KEY, all);
    }
}
