// Stand-in for androidx's ComponentActivity/AppCompatActivity: an android.app.Activity with a saved-state
// registry, a lifecycle holder (viewModelHolder) and context-available listeners.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends Activity {
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
    public final ViewModelOwner viewModelHolder = new ViewModelOwner();
    private final List<ContextAvailableCallback> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(ContextAvailableCallback listener) {
        contextListeners.add(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateHolder.registry.restore(savedInstanceState);
        for (ContextAvailableCallback listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateHolder.registry.save(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelHolder.destroy();
    }
}
