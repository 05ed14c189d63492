// Stand-in for androidx's SavedStateRegistryController: holds the activity's saved-state registry.
package unnamed;

public final class SavedStateHolder {
    public final StateRegistry registry = new StateRegistry();
}
