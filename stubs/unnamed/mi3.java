// Stand-in for kotlinx SharingStarted under a machine name: a = WhileSubscribed(5000).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class mi3 {
   public static SharingStarted a() {
      return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
   }
}
