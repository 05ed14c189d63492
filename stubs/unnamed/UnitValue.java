// Kotlin Unit under the first commit's name: the value a lambda returns when it returns nothing.
package unnamed;

public class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
