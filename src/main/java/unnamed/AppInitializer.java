/*
 * Creates three notification channels: messages and requests at high importance, and changes at
 * default importance. It then builds the PushRepository from FirebaseAuth and Firestore. Creating
 * a channel whose id already exists adds no second channel, and that channel keeps the importance
 * it was first created with.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mivomex.consentlist.R;

/** The last step of the app's start: the notification channels PushService posts to, and the push token store. */
public final class AppInitializer {
    public static void init(Application app) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("messages", app.getString(R.string.channel_messages), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("requests", app.getString(R.string.channel_requests), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("changes", app.getString(R.string.channel_changes), NotificationManager.IMPORTANCE_DEFAULT));
        // The Firestore instance is taken from the component registry's instance map under the key
        // "(default)".
        FirestoreComponent firestoreComponent = (FirestoreComponent) ComponentRegistry.getInstance().get(FirestoreComponent.class);
        AppGraph.push = new PushRepository(FirebaseAuth.getInstance(), (FirebaseFirestore) firestoreComponent.instances.get("(default)"));
    }
}
