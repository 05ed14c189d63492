package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Runs on every create in the activity's scope and watches the activity: once it is gone, no chat is
 * open any more, so push messages for the chat that was open are shown again.
 */
public final class ActivityObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Activity activity;
    private final byte kind;

    public ActivityObserver(Activity activity, Continuation<? super ActivityObserver> completion, byte kind) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JobKt.getJob(getContext()).invokeOnCompletion(cause -> {
            AppGraph.openItemId = null;
            return Unit.INSTANCE;
        });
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
