// Stand-in for a library base class under a plain name (AbstractJoinable's supertype); copyMap is kotlin's Map.toMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class SharedBase {
   public static Map copyMap(Map map) {
      return MapsKt.toMap(map);
   }
}
