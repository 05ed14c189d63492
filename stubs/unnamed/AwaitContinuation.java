// Stand-in for kotlinx.coroutines' CancellableContinuation as awaitAll resumes it: hands on to the served one.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class AwaitContinuation {
   public final CancellableContinuation continuation;

   public AwaitContinuation(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public ResumeToken tryResumeFailed(FailedState state, Object idempotent) {
      Object token = continuation.tryResumeWithException(state.cause);
      return token != null ? new ResumeToken(token) : null;
   }

   public void completeResume(ResumeToken token) {
      continuation.completeResume(token.token);
   }

   public void resumeWith(Object result) {
      continuation.resumeWith(result);
   }
}
