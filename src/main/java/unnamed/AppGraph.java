package unnamed;

/**
 * The app's singletons. ConsentApp fills them at start (AppInitializer sets push); activities,
 * services and receivers read them.
 */
public final class AppGraph {
    public static NetworkMonitor network;
    public static SessionTracker session;
    public static Updater updater;
    // The pending deep-link target (a DeepLinkTarget, or null).
    public static final ObservableState deepLinkState = new ObservableState(null);
    // The id of the item whose chat is open, or null.
    public static String openItemId;

    private AppGraph() {}

    public static SessionTracker sessionTracker() {
        return session;
    }
}
