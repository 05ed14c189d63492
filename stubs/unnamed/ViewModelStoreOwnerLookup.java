// Stand-in for androidx's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.mivomex.consentlist.R;

public final class ViewModelStoreOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
