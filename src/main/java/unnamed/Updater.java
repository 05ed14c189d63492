package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The app's self-updater; state holds where an update stands (null while there is none). */
public class Updater {
    public final Context context;
    public final CoroutineScope scope;
    public final ObservableState state = new ObservableState(null);

    public Updater(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
