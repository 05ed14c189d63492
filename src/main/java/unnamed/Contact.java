/*
 * An immutable id and name. AppScreens fills it with an item id and that item's name, or an empty
 * name when the item is unknown.
 */
package unnamed;

/** What a conversation is about: its id and the name its header shows. */
public final class Contact {
    public final String id;
    public final String displayName;

    public Contact(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
