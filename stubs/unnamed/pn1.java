// Compose stand-in under a short name: u = clip (plain views clip nothing).
package unnamed;

public class pn1 {
   public static ra2 u(ra2 modifier, Object shape) {
      return modifier;
   }
}
