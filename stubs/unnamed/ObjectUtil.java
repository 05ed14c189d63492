// Stand-in for a play-services helper: equal = areEqual (RuntimeSupport).
package unnamed;

public final class ObjectUtil {
   public static boolean equal(Object first, Object second) {
      return RuntimeSupport.areEqual(first, second);
   }
}
