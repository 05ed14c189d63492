/*
 * Writes the messaging token onto users/{uid} in Firestore; the caller supplies both the user id
 * and the token.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

/** Keeps the device's messaging token on the user's document, where the notify server reads it. */
public final class PushRepository {
    public final Object auth;
    private final FirebaseFirestore db;

    public PushRepository(FirebaseAuth auth, FirebaseFirestore db) {
        this.auth = auth;
        this.db = db;
    }

    public void saveToken(String uid, String token) {
        // update changes only the fcmToken field and keeps the document's other fields; Firestore
        // rejects an update on a document that does not exist.
        db.document("users/" + uid).update(Collections.singletonMap("fcmToken", token));
    }
}
