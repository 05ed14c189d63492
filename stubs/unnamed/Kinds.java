// Stand-in for a library enum of seven kinds whose ordinals EnumOrdinalMap maps to case numbers.
package unnamed;

public enum Kinds {
   A, B, C, D, E, F, G;

   public static Kinds[] all() {
      return values();
   }
}
