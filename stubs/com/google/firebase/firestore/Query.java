// Stand-in for Firestore's Query: a core query on a store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    /** Ordered by createdAt: 1 ascending, 2 descending. */
    public Query orderByCreatedAt(int direction) {
        return new Query(query.orderBy("createdAt", direction == 2), firestore);
    }

    private QuerySnapshot read() throws FirebaseFirestoreException {
        firestore.check(false, query.path);
        return new QuerySnapshot(query.run(firestore));
    }

    public Task<QuerySnapshot> get() {
        try {
            return Task.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Task.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.watch(query.path, true, () -> {
            try {
                listener.onEvent(read(), null);
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
            }
        });
    }
}
