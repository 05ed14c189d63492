/*
 * Sets online at construction from whether an active network exists, then keeps it current through
 * a default-network callback: available sets true and lost sets false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/** Watches connectivity: online is true while the default network is up. */
public final class NetworkMonitor {
    public final ObservableState online = new ObservableState(Boolean.FALSE);

    public NetworkMonitor(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // This first read gives online a correct value before the callback delivers anything,
        // instead of leaving the initial false.
        online.setValue(connectivity.getActiveNetwork() != null);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(Boolean.FALSE);
            }
        });
    }
}
