/*
 * Wraps FirebaseAuth for email sign-in and sign-up and returns the auth task to the caller. On a
 * successful sign-up it writes users/{uid} with the email and a server timestamp. The returned
 * task is the auth task itself, so it reports the auth outcome whether or not the document write
 * succeeds; a failed write is only logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Signs in, or signs up and starts the new user's users/{uid} document. */
public final class AuthRepository {
    public final FirebaseAuth auth;
    private final FirebaseFirestore db;

    public AuthRepository(FirebaseAuth auth, FirebaseFirestore db, CoroutineScopeHolder scope, byte mode) {
        this.auth = auth;
        this.db = db;
    }

    public Task<User> signIn(String email, String password, boolean signUp) {
        if (!signUp) {
            return auth.signInWithEmailAndPassword(email, password);
        }
        return auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
            // A failed account creation writes no document, and the caller sees the failure
            // through the returned task.
            if (!task.isSuccessful()) {
                return;
            }
            User user = task.getResult();
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("email", user.getEmail());
            // serverTimestamp has Firestore fill in its own time at write, rather than the device
            // clock.
            fields.put("createdAt", FieldValue.serverTimestamp());
            db.document("users/" + user.getUid()).set(fields)
                    .addOnFailureListener(e -> Log.w("AuthRepository", "user document not written", e));
        });
    }
}
