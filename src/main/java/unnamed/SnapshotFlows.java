package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Snapshot flows: snapshots follows a query's snapshots, toResults turns them into QueryResults. */
public final class SnapshotFlows {
   public static Flow snapshots(i13 query) {
      return new az(new SnapshotSender(query, null, (byte) 15), ov0.a, -2, ww.SUSPEND);
   }

   public static QueryResultFlow toResults(Flow snapshots) {
      return new QueryResultFlow(snapshots, (byte) 0);
   }
}
