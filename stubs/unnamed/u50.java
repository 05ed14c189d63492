// Compose stand-in under a machine name: ColumnScopeInstance, the scope a column's content gets.
package unnamed;

public final class u50 {
    public static final u50 a = new u50();
}
