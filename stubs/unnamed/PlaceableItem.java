// Compose stand-in: Placeable, a measured child with its parent data and the place it was given.
package unnamed;

/**
 * No height here, unlike Compose's Placeable.
 */
public class PlaceableItem {
    public final int width;
    public final Object parentData;
    public int x;
    public int y;

    public PlaceableItem(int width, Object parentData) {
        this.width = width;
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }

    public int measuredWidth() {
        return width;
    }
}
