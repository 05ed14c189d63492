// Stand-in for Firestore's CollectionReference: the query of all documents directly under a path.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Collections;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public CollectionReference(String path, FirebaseFirestore firestore) {
        super(new com.google.firebase.firestore.core.Query(path, null, Collections.emptyList(), Collections.emptyList(), 0L, 1, null, null), firestore);
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(id.toString());
    }

    public DocumentReference document(String id) {
        // Accepts any id unchecked; Firestore rejects a path that does not name a document.
        return new DocumentReference(query.path + "/" + id, firestore);
    }
}
