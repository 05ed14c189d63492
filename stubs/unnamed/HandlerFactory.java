// Stand-in for kotlinx-coroutines-android's Looper.asHandler(async = true); hands on to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
