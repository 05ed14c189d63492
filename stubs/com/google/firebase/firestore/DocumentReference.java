// Stand-in for Firestore's DocumentReference: a path in the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import unnamed.DocumentSnapshot;
import unnamed.WriteBatch;

public class DocumentReference {
    public final FirebaseFirestore firestore;
    private final String path;

    public DocumentReference(String path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    private DocumentSnapshot read() throws FirebaseFirestoreException {
        firestore.check(false, path);
        return new DocumentSnapshot(this, firestore.fields(path));
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Task.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Task.forException(e);
        }
    }

    /** get() from the given source; this store has only one. */
    public Task<DocumentSnapshot> d(int source) {
        return get();
    }

    public Task<Void> set(Object data) {
        return new WriteBatch(firestore).set(this, data).commit();
    }

    public Task<Void> update(Map<String, Object> fields) {
        return new WriteBatch(firestore).update(this, fields).commit();
    }

    public Task<Void> delete() {
        return new WriteBatch(firestore).delete(this).commit();
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        // The first snapshot comes at once on this thread, later ones on the committing thread;
        // Firestore delivers them on the main thread.
        return firestore.watch(path, false, () -> {
            try {
                listener.onEvent(read(), null);
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path)
                && ((DocumentReference) other).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
