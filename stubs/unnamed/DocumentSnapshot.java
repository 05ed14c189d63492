// Stand-in for Firestore's DocumentSnapshot, in package unnamed where the code imports it.
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SnapshotMetadata;

import java.util.Map;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }

    /** The document's fields; null when it does not exist. */
    public final Map<String, Object> c;
    private final DocumentReference reference;

    public DocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        this.reference = reference;
        this.c = fields;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return c != null;
    }

    public SnapshotMetadata getMetadata() {
        return new SnapshotMetadata();
    }

    /** The value at a field path ("a.b" reaches into map a); null when absent. */
    public Object get(String field) {
        Object value = c;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    /** Server timestamps are filled in when written here, so every behavior reads the stored time. */
    public Timestamp getTimestamp(String field, ServerTimestampBehavior behavior) {
        return getTimestamp(field);
    }
}
