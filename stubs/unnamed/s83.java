// Compose stand-in under a machine name: the row policy (= RowPolicies.row).
package unnamed;

public final class s83 {
    public static t83 a(Object horizontalArrangement, Object verticalAlign, x91 composer, int changed) {
        return new t83(horizontalArrangement, verticalAlign);
    }
}
