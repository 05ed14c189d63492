/*
 * Builds flows over Firestore queries: one emits raw snapshots and the other wraps each value as a
 * QueryResult.
 */
package unnamed;

import com.google.firebase.firestore.Query;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Snapshot flows: snapshots follows a query's snapshots, toResults turns them into QueryResults. */
public final class SnapshotFlows {
   public static Flow snapshots(Query query) {
      // Kind 15 makes SnapshotSender treat the source as a Query; no continuation is needed for
      // the body.
      return FlowKt.callbackFlow(new SnapshotSender(query, null, (byte) 15));
   }

   public static QueryResultFlow toResults(Flow snapshots) {
      // Kind 0 selects the path that wraps each snapshot in QueryResult.Success.
      return new QueryResultFlow(snapshots, (byte) 0);
   }
}
