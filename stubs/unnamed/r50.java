// Compose stand-in under a machine name: the column policy (= ColumnPolicies.column).
package unnamed;

public final class r50 {
    public static t50 a(Object verticalArrangement, Object horizontalAlign, x91 composer, int changed) {
        return new t50(verticalArrangement, horizontalAlign);
    }
}
