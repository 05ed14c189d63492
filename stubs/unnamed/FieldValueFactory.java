// Stand-in name for Firestore's server-timestamp sentinel as the code reads it.
package unnamed;

import com.google.firebase.firestore.FieldValue;

public final class FieldValueFactory {
    public static final FieldValue serverTimestamp = FieldValue.serverTimestamp();
}
