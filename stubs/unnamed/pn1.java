// Stand-in for library helpers under a short name: p = areEqual (RuntimeSupport).
package unnamed;

public class pn1 {
   public static boolean p(Object first, Object second) {
      return RuntimeSupport.areEqual(first, second);
   }
}
