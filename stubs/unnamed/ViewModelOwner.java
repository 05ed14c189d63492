// Stand-in for androidx's Lifecycle of an activity: holds the slot of its coroutine scope and tells
// observers when it is destroyed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelOwner {
    public final ViewModelSlot slot = new ViewModelSlot();
    boolean destroyed;
    private final List<Runnable> onDestroy = new ArrayList<>();

    void observeDestroy(Runnable observer) {
        if (destroyed) observer.run();
        else onDestroy.add(observer);
    }

    void destroy() {
        destroyed = true;
        for (Runnable observer : new ArrayList<>(onDestroy)) observer.run();
        onDestroy.clear();
    }
}
