// Stand-in for Firebase Auth: email accounts kept in memory, one signed-in user, listeners told of changes.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.User;

public final class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> uids = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile User currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public Task<User> createUserWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            // Empty input fails the task here, where Firebase throws IllegalArgumentException at
            // once; a malformed email is accepted, unlike Firebase.
            if (email.isEmpty() || password.isEmpty()) {
                return Task.forException(new IllegalArgumentException("Given String is empty or null"));
            }
            if (passwords.containsKey(email)) {
                return Task.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use."));
            }
            if (password.length() < 6) {
                // Firebase fails with FirebaseAuthWeakPasswordException, a subclass of this one.
                return Task.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."));
            }
            passwords.put(email, password);
            uids.put(email, UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        }
        return signInWithEmailAndPassword(email, password);
    }

    public Task<User> signInWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            if (email.isEmpty() || password.isEmpty()) {
                return Task.forException(new IllegalArgumentException("Given String is empty or null"));
            }
            if (!password.equals(passwords.get(email))) {
                return Task.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The email or password is wrong."));
            }
            currentUser = new User(uids.get(email), email, UUID.randomUUID().toString());
        }
        changed();
        return Task.forResult(currentUser);
    }

    public void signOut() {
        currentUser = null;
        changed();
    }

    private void changed() {
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    /** The listener hears the current state at once, then every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // Calls the listener at once on this thread; Firebase posts it to the main thread.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }
}
