// Stand-in for Firestore's Query under the short name the code gives it: a core query (h13) on a store.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

public class i13 {
    public final h13 a;
    public final FirebaseFirestore b;

    public i13(h13 a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }

    /** Ordered by createdAt: 1 ascending, 2 descending. */
    public i13 b(int direction) {
        return new i13(a.orderBy("createdAt", direction == 2), b);
    }

    private QuerySnapshot read() throws FirebaseFirestoreException {
        b.check(false, a.e);
        return new QuerySnapshot(a.run(b));
    }

    public Task<QuerySnapshot> get() {
        try {
            return Task.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Task.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return b.watch(a.e, true, () -> {
            try {
                listener.onEvent(read(), null);
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
            }
        });
    }
}
