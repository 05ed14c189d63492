// Compose stand-in under a machine name: the row MeasurePolicy (= RowPolicy).
package unnamed;

public class t83 extends RowPolicy {
    public t83(Object horizontalArrangement, Object verticalAlign) {
        super(horizontalArrangement, verticalAlign);
    }
}
