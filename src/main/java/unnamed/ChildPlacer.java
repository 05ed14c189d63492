/*
 * Places a contiguous range of measured children inside a placement scope, in index order. For
 * each child it takes the alignment from the child's own ColumnChildData if it has one, and
 * otherwise from the parent's default, and turns that into the first coordinate. The second
 * coordinate comes from a precomputed offsets array; invoke only reads the fields and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {
    /**
     * Only the entry at startIndex is read, and it shifts every child by the same amount; a null
     * array means no shift.
     */
    public final int[] childIds;
    public final int startIndex;
    public final int firstIndex;
    public final int endIndex;
    public final PlaceableItem[] placeables;
    public final ColumnMeasure parentData;
    public final int measureWidth;
    public final LayoutDirectionType layoutDirection;
    /**
     * Indexed relative to firstIndex, so it needs at least endIndex - firstIndex entries.
     */
    public final int[] offsets;

    public ChildPlacer(int[] childIds, int startIndex, int firstIndex, int endIndex, PlaceableItem[] placeables, ColumnMeasure parentData, int measureWidth, LayoutDirectionType layoutDirection, int[] offsets) {
        this.childIds = childIds;
        this.startIndex = startIndex;
        this.firstIndex = firstIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.parentData = parentData;
        this.measureWidth = measureWidth;
        this.layoutDirection = layoutDirection;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        int[] ids = this.childIds;
        int crossOffset = ids != null ? ids[this.startIndex] : 0;
        int first = this.firstIndex;
        int last = this.endIndex;
        // Half-open range: the child at endIndex is not placed, and when firstIndex >= endIndex
        // nothing is placed.
        for (int index = first; index < last; index++) {
            PlaceableItem placeable = this.placeables[index];
            Object data = placeable.parentData();
            ComposeUtils alignment = null;
            ColumnChildData childData = data instanceof ColumnChildData ? (ColumnChildData) data : null;
            if (childData != null) {
                alignment = childData.alignment;
            }
            // Children without their own alignment use the column's default.
            if (alignment == null) {
                alignment = this.parentData.defaultAlignment;
            }
            int width = placeable.measuredWidth();
            int position = alignment.align(this.measureWidth, width, this.layoutDirection) + crossOffset;
            int[] placeOffsets = this.offsets;
            // offsets is read at index - first, so with firstIndex 3 the child at index 5 takes
            // offsets[2].
            PlacementContext.place(placementScope, placeable, position, placeOffsets[index - first]);
        }
        return Unit.INSTANCE;
    }
}
