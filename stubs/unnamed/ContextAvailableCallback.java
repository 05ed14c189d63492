// Stand-in for appcompat's OnContextAvailableListener: when the activity gets its context, the appcompat
// state saved under "androidx:appcompat" is taken back from the registry.
package unnamed;

import android.content.Context;

public final class ContextAvailableCallback {
    private final BaseActivity activity;

    public ContextAvailableCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // Drops the restored bundle, whereas AppCompatActivity installs its delegate's view
        // factory and hands the bundle to the delegate's onCreate.
        activity.savedStateHolder.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
