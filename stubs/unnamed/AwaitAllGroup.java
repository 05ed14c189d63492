// Stand-in for kotlinx.coroutines' awaitAll: resumes the waiter with every value once all completed, or with the first failure.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllGroup {
   public static final AtomicIntegerFieldUpdater remaining = AtomicIntegerFieldUpdater.newUpdater(AwaitAllGroup.class, "notCompleted");
   private volatile int notCompleted;
   public final DeferredValue[] deferreds;

   public AwaitAllGroup(DeferredValue[] deferreds) {
      this.deferreds = deferreds;
      this.notCompleted = deferreds.length;
   }

   public Object await(Continuation completion) {
      if (deferreds.length == 0) {
         return new ArrayList();
      }
      return CancellableContinuationKt.suspendCancellableCoroutine(served -> {
         AwaitContinuation continuation = new AwaitContinuation(served);
         DisposeHandle[] nodes = new DisposeHandle[deferreds.length];
         for (int i = 0; i < nodes.length; i++) {
            deferreds[i].deferred.start();
            DisposeHandle node = new DisposeHandle(this, continuation);
            DisposableHandle handle = deferreds[i].deferred.invokeOnCompletion(node.handlesCancelling(), true, node);
            node.handler = handle::dispose;
            nodes[i] = node;
         }
         DisposeHandlers disposer = new DisposeHandlers(nodes);
         for (DisposeHandle node : nodes) {
            UnsafeAccess.UNSAFE.putObjectVolatile(node, DisposeHandle.DISPOSER_OFFSET, disposer);
         }
         if (served.isCompleted()) {
            disposer.disposeAll();
         } else {
            served.invokeOnCancellation(disposer);
         }
         return Unit.INSTANCE;
      }, completion);
   }
}
