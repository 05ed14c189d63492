// Compose stand-in under a machine name: the column MeasurePolicy (= ColumnPolicy).
package unnamed;

public class t50 extends ColumnPolicy {
    public t50(Object verticalArrangement, Object horizontalAlign) {
        super(verticalArrangement, horizontalAlign);
    }
}
