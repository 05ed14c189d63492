// Stand-in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher); hands on to its HandlerDispatcher.
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class LooperDispatcher extends TaskDispatcher {
    // Runs a task in place when already on the handler's thread.
    public final LooperDispatcher immediate;

    public LooperDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler));
    }

    private LooperDispatcher(HandlerDispatcher dispatcher) {
        super(dispatcher);
        immediate = dispatcher.getImmediate() == dispatcher ? this : new LooperDispatcher(dispatcher.getImmediate());
    }
}
