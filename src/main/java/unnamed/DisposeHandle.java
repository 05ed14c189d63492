/*
 * Completion node for one member of an await-all group that resumes a shared continuation. When
 * cancelled with a cause, it attempts a failed resume of the continuation. If that yields a token,
 * it completes the resume and disposes all handlers read from the volatile disposer field, if any
 * are set. On normal completion it decrements the group's shared remaining count. The handle that
 * brings the count to zero collects every deferred's completed value in array order and resumes
 * the waiter with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposeHandle extends CompletionNode {
   public static final long DISPOSER_OFFSET;
   private volatile Object _disposer$volatile;
   public HandleRef handler;
   public final AwaitAllGroup group;
   public final AwaitContinuation continuation;

   // The disposer field is read through its raw memory offset
   static {
      try {
         DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeHandle.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DisposeHandle(AwaitAllGroup group, AwaitContinuation continuation) {
      super();
      this.group = group;
      this.continuation = continuation;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      AwaitContinuation continuation = this.continuation;
      if (cause != null) {
         ResumeToken token = continuation.tryResumeFailed(new FailedState(cause, false), null);
         if (token != null) {
            continuation.completeResume(token);
            DisposeHandlers disposers = (DisposeHandlers) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            if (disposers != null) {
               disposers.disposeAll();
               return;
            }
         }
      } else {
         AtomicIntegerFieldUpdater remaining = AwaitAllGroup.remaining;
         AwaitAllGroup group = this.group;
         // The last completed value resumes the waiter with all results
         if (remaining.decrementAndGet(group) == 0) {
            DeferredValue[] deferreds = group.deferreds;
            ArrayList results = new ArrayList<>(deferreds.length);

            for (DeferredValue deferred : deferreds) {
               results.add(deferred.getCompleted());
            }

            continuation.resumeWith(results);
         }
      }
   }

   /**
    * Throws any throwable unchecked by casting it through a type parameter; the declared return
    * type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
