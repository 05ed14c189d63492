/*
 * Reads the pair repository from AppGraph's static field; nothing is built here.
 */
package unnamed;

/** The repositories the app start puts in AppGraph. */
public final class Repositories {
   public static PairRepository pairRepository() {
      return AppGraph.pairs;
   }
}
