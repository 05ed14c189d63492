// Stand-in for Firestore's core query: collection path, order, limit.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.DocumentSnapshot;

public final class Query {
    /** Sort order: field names, each with "desc" when descending. */
    public final List<String[]> explicitSortOrder;
    /** Filters, cursors and collection groups are carried along; nothing here builds them. */
    public final List<Object> filters;
    public final String path;
    public final String collectionGroup;
    public final Object startAt;
    public final Object endAt;
    public final long limit;
    /** 1 keeps the first {@link #limit} results, 2 the last. */
    public final int limitType;

    @SuppressWarnings("unchecked")
    public Query(String path, String collectionGroup, List<?> filters, List<?> explicitSortOrder, long limit, int limitType,
            Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = (List<Object>) filters;
        this.explicitSortOrder = (List<String[]>) explicitSortOrder;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public Query limitToFirst(long limit) {
        return new Query(path, collectionGroup, filters, explicitSortOrder, limit, 1, startAt, endAt);
    }

    public Query orderBy(String field, boolean descending) {
        List<String[]> order = new ArrayList<>(explicitSortOrder);
        order.add(new String[] {field, descending ? "desc" : "asc"});
        return new Query(path, collectionGroup, filters, order, limit, limitType, startAt, endAt);
    }

    /** The collection's documents that have every order field, sorted, then cut to the limit. */
    public List<DocumentSnapshot> run(FirebaseFirestore db) {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (String child : db.children(path)) {
            DocumentSnapshot doc = new DocumentSnapshot(new DocumentReference(child, db), db.fields(child));
            boolean ordered = true;
            for (String[] order : explicitSortOrder) ordered &= doc.get(order[0]) != null;
            if (ordered) docs.add(doc);
        }
        Comparator<DocumentSnapshot> byOrder = (x, y) -> 0;
        for (String[] order : explicitSortOrder) {
            Comparator<DocumentSnapshot> field = (x, y) -> compare(x.get(order[0]), y.get(order[0]));
            byOrder = byOrder.thenComparing(order[1].equals("desc") ? field.reversed() : field);
        }
        docs.sort(byOrder.thenComparing(DocumentSnapshot::getId));
        if (limit > 0 && docs.size() > limit) {
            int cut = (int) limit;
            docs = limitType == 2 ? docs.subList(docs.size() - cut, docs.size()) : docs.subList(0, cut);
        }
        return new ArrayList<>(docs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        if (x.getClass() == y.getClass() && x instanceof Comparable) return ((Comparable) x).compareTo(y);
        return x.getClass().getName().compareTo(y.getClass().getName());
    }
}
