// Stand-in for Firestore's listener handle.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
