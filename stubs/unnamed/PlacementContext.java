// Compose stand-in: Placeable.PlacementScope, placing a child at x, y.
package unnamed;

public class PlacementContext {
    /** Places a child at x, y in its parent. */
    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
