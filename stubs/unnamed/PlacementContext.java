// Compose stand-in: Placeable.PlacementScope as a column places its children.
package unnamed;

public class PlacementContext {
    /** Places a column child: mainAxis is its offset down the column, crossAxis its position across it. */
    public static void place(PlacementContext scope, PlaceableItem placeable, int mainAxis, int crossAxis) {
        placeable.x = crossAxis;
        placeable.y = mainAxis;
    }
}
