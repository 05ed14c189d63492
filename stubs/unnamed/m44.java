// kotlin.Unit under a machine name (= UnitValue).
package unnamed;

public final class m44 extends UnitValue {
    public static final m44 a = new m44();
}
