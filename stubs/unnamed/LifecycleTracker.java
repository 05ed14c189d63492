// Compose stand-in: RememberManager (a type here).
package unnamed;

public class LifecycleTracker {
}
