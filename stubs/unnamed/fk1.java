// Kotlin helpers under a machine name: b folds an int into a data-class hash; m builds prefix + value + suffix.
package unnamed;

public class fk1 {
  public static int b(int value, int hash, int factor) {
    return (hash + Integer.hashCode(value)) * factor;
  }

  public static StringBuilder m(int value, String prefix, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }
}
