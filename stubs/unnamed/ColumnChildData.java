// Compose stand-in: RowColumnParentData, a column child's own alignment.
package unnamed;

public class ColumnChildData {
    public final ComposeUtils alignment;

    public ColumnChildData(ComposeUtils alignment) {
        this.alignment = alignment;
    }
}
