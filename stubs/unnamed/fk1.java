// Kotlin data-class hash step under a machine name: b folds an int into the hash.
package unnamed;

public class fk1 {
  public static int b(int value, int hash, int factor) {
    return (hash + Integer.hashCode(value)) * factor;
  }
}
