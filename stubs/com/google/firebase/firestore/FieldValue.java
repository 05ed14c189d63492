// Stand-in for Firestore's FieldValue sentinels: server timestamp and array union.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    final List<Object> union;

    private FieldValue(List<Object> union) {
        this.union = union;
    }

    public static FieldValue serverTimestamp() {
        // Filled in from the local clock, not the server's.
        return new FieldValue(null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}
