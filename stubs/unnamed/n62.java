// Stand-in for kotlin's map builders under a machine name: hands on to MapBuilders.
package unnamed;

import java.util.Map;

public final class n62 {
   public static Map G(qp2... pairs) {
      return MapBuilders.mapOfPairs(pairs);
   }

   public static int F(int size) {
      return MapBuilders.capacityFor(size);
   }

   public static void H(Map map, qp2[] pairs) {
      MapBuilders.putAll(map, pairs);
   }
}
