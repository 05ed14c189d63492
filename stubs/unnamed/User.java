// Stand-in for Firebase Auth's signed-in user (unnamed.User as the code names it).
package unnamed;

import com.google.android.gms.tasks.Task;

public final class User {
    public static final class Info {
        public final String uid;
        public final String email;

        Info(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }
    }

    public final Info info;
    private final String idToken;

    public User(String uid, String email, String idToken) {
        this.info = new Info(uid, email);
        this.idToken = idToken;
    }

    public String getUid() {
        return info.uid;
    }

    public String getEmail() {
        return info.email;
    }

    /** The session's id token; it stays the same until the next sign-in. */
    public Task<String> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored; Firebase's getIdToken(true) fetches a fresh token from the
        // server.
        return Task.forResult(idToken);
    }
}
