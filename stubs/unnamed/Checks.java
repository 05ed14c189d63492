// Stand-in for Kotlin/Firebase precondition checks, kotlinx's SupervisorJob() and androidx's view-tree owner lookup.
package unnamed;

import android.view.View;

import com.mivomex.consentlist.R;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static ParentJob supervisorJob() {
        return new ParentJob();
    }

    // The SavedStateRegistryOwner set on this view or the nearest parent that has one.
    public static Object savedStateOwner(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
