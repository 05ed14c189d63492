// Stand-in for library helpers under a short name: p = areEqual (RuntimeSupport), u = clip (plain views clip nothing).
package unnamed;

public class pn1 {
   public static boolean p(Object first, Object second) {
      return RuntimeSupport.areEqual(first, second);
   }

   public static ra2 u(ra2 modifier, Object shape) {
      return modifier;
   }
}
