/*
 * Static fields that act as a service locator. Each one is null until ConsentApp or AppInitializer
 * assigns it, so a read before start-up gets null.
 */
package unnamed;

/**
 * The app's singletons. ConsentApp fills them at start (AppInitializer sets push); activities,
 * services and receivers read them.
 */
public final class AppGraph {
    public static SettingsRepository settings;
    public static PairRepository pairs;
    public static AuthRepository auth;
    public static NetworkMonitor network;
    public static SessionTracker session;
    public static Updater updater;
    public static PushRepository push;
    // The pending deep-link target (a DeepLinkTarget, or null).
    public static final ObservableState deepLinkState = new ObservableState(null);
    // The id of the item whose chat is open, or null.
    public static String openItemId;

    /**
     * settings() and prefs() both return the same settings field.
     */
    public static SettingsRepository settings() {
        return settings;
    }

    // The stored preferences (hidePreviews) live in the settings repository.
    public static SettingsRepository prefs() {
        return settings;
    }

    public static SessionTracker sessionTracker() {
        return session;
    }
}
