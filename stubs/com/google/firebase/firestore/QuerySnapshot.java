// Stand-in for Firestore's query result.
package com.google.firebase.firestore;

import java.util.List;

import unnamed.DocumentSnapshot;

public final class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    public QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
