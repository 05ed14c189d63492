/*
 * A one-step suspend lambda. Its single run registers a destroy callback on scope.owner that
 * cancels the Job in scope's coroutine context, then returns Unit without suspending. create
 * builds a fresh instance with the same scope and kind, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Started once per owner with the activity's scope: pairs the scope with its owner, so the owner's
 * destruction cancels it (at once when the owner is already gone).
 */
public final class DeepLinkPairing extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ActivityViewModel scope;
    private final byte kind;

    public DeepLinkPairing(ActivityViewModel scope, Continuation<? super DeepLinkPairing> completion, byte kind) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null cause cancels with a default CancellationException, which stops every coroutine
        // launched in that scope.
        scope.owner.observeDestroy(() -> JobKt.cancel(scope.getCoroutineContext(), null));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DeepLinkPairing(scope, (Continuation<? super DeepLinkPairing>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope receiver, Continuation<? super Unit> completion) {
        return ((DeepLinkPairing) (Object) create(receiver, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
