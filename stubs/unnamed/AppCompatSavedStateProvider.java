// Stand-in for appcompat's saved-state provider: saves the activity's appcompat state, of which this
// stand-in keeps none.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppCompatSavedStateProvider {
    public AppCompatSavedStateProvider(Activity activity) {
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
