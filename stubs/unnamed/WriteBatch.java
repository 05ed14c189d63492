// Stand-in for Firestore's WriteBatch (unnamed.WriteBatch as the code names it): writes committed all or nothing.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.UserDataReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore db;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    public WriteBatch(FirebaseFirestore db) {
        this.db = db;
    }

    /**
     * There is no check that the reference belongs to db; Firestore's WriteBatch throws
     * IllegalArgumentException for a reference from another instance.
     */
    private WriteBatch add(FirebaseFirestore.Write write) {
        checkOpen();
        writes.add(write);
        return this;
    }

    private void checkOpen() {
        if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
    }

    @SuppressWarnings("unchecked")
    public WriteBatch set(DocumentReference ref, Object data) {
        return add(FirebaseFirestore.set(ref.getPath(), (Map<String, Object>) UserDataReader.value(data)));
    }

    public WriteBatch update(DocumentReference ref, String field, Object value) {
        return update(ref, Collections.singletonMap(field, value));
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> fields) {
        Map<String, Object> parsed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) parsed.put(field.getKey(), UserDataReader.value(field.getValue()));
        return add(FirebaseFirestore.update(ref.getPath(), parsed));
    }

    public WriteBatch delete(DocumentReference ref) {
        return add(FirebaseFirestore.delete(ref.getPath()));
    }

    public Task<Void> commit() {
        checkOpen();
        committed = true;
        return db.commit(writes);
    }
}
