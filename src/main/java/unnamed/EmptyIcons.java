/*
 * Builds the Inbox icon on the first call and returns that same instance on every later call.
 */
package unnamed;

/** The icon of the empty request list, built once. */
public final class EmptyIcons {
    private static VectorIcon empty;

    public static VectorIcon emptyIcon() {
        if (empty == null) {
            empty = new VectorIcon("Inbox");
        }
        return empty;
    }
}
