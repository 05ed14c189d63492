// Compose stand-in: the column measure policy's data that placement reads.
package unnamed;

public class ColumnMeasure {
    public final ComposeUtils defaultAlignment;

    public ColumnMeasure(ComposeUtils defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
