// Stand-in for kotlin's mapOf(vararg pairs) and mapCapacity over FieldPair: an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilders {
   public static Map mapOfPairs(FieldPair... pairs) {
      LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
      putAll(map, pairs);
      return map;
   }

   public static int capacityFor(int size) {
      return MapsKt.mapCapacity(size);
   }

   public static void putAll(Map map, FieldPair[] pairs) {
      for (FieldPair pair : pairs) {
         map.put(pair.first, pair.second);
      }
   }
}
