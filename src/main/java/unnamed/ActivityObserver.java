/*
 * A two-step suspend lambda. Its first run asks Toasts.state to show toasts in the application
 * context and suspends there. Its resumption clears AppGraph.openItemId, which AppScreens sets
 * while a chat is open. The label field carries the step from one run to the next. create copies
 * activity and kind into a fresh instance, and invoke starts that instance, so each launch has its
 * own label.
 */
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on every create in the activity's scope: the activity shows the toasts asked for while it
 * lives. Once it is gone, no chat is open any more, so push messages for that chat show again.
 */
public final class ActivityObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Activity activity;
    private final byte kind;
    private int label;

    public ActivityObserver(Activity activity, Continuation<? super ActivityObserver> completion, byte kind) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resumption skips showIn and goes straight to
            // clearing openItemId.
            label = 1;
            Object suspended = Toasts.state.showIn(activity.getApplicationContext(), this);
            // If showIn returns without suspending, control falls through and openItemId is
            // cleared on this same run.
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        // Resumed only by the cancellation of the activity's scope.
        AppGraph.openItemId = null;
        // A failure carried by the resumption is rethrown only after openItemId is cleared, so the
        // clearing happens either way.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ActivityObserver(activity, (Continuation<? super ActivityObserver>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope receiver, Continuation<? super Unit> completion) {
        return ((ActivityObserver) (Object) create(receiver, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
