package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Snapshot flows: T follows a query's snapshots, P turns them into QueryResults. */
public final class gf4 {
   public static Flow T(i13 query) {
      return new az(new j(query, null, (byte) 15), ov0.a, -2, ww.SUSPEND);
   }

   public static gi0 P(Flow snapshots) {
      return new gi0(snapshots, (byte) 0);
   }
}
