// Kotlin Unit under another of the first commit's names (= UnitValue).
package unnamed;

public final class KotlinUnit extends UnitValue {
  public static final KotlinUnit INSTANCE = new KotlinUnit();
}
