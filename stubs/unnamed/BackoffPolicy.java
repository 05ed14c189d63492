// Stand-in for a network library's backoff policy: the delay before the next retry.
package unnamed;

public interface BackoffPolicy {
   long nextBackoffNanos();
}
