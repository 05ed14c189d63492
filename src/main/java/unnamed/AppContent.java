/*
 * A single AppRoot instance, created when the class loads, serves as the whole UI.
 */
package unnamed;

/** Holds the root of the app's UI, which MainActivity shows in its ComposeView. */
public final class AppContent {
    public static final ContentLambda root = new AppRoot();
}
