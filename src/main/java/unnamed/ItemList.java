/*
 * Wraps the list that KeyedLambda uses as its key; the ArrayList is held as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

/** The conversation's messages, as one stable value. */
public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
