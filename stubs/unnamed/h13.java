// Stand-in for Firestore's core query under the short name the code gives it: collection path, order, limit.
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class h13 {
    /** Sort order: field names, each with "desc" when descending. */
    public final List<String[]> a;
    /** Filters, cursors and collection groups are carried along; nothing here builds them. */
    public final List<Object> d;
    public final String e;
    public final String f;
    public final Object i;
    public final Object j;
    public final long limit;
    /** 1 keeps the first {@link #limit} results, 2 the last. */
    public final int limitType;

    @SuppressWarnings("unchecked")
    public h13(String e, String f, List<?> d, List<?> a, long limit, int limitType, Object i, Object j) {
        this.e = e;
        this.f = f;
        this.d = (List<Object>) d;
        this.a = (List<String[]>) a;
        this.limit = limit;
        this.limitType = limitType;
        this.i = i;
        this.j = j;
    }

    /** limitToFirst. */
    public h13 f(long limit) {
        return new h13(e, f, d, a, limit, 1, i, j);
    }

    h13 orderBy(String field, boolean descending) {
        List<String[]> order = new ArrayList<>(a);
        order.add(new String[] {field, descending ? "desc" : "asc"});
        return new h13(e, f, d, order, limit, limitType, i, j);
    }

    /** The collection's documents that have every order field, sorted, then cut to the limit. */
    List<DocumentSnapshot> run(FirebaseFirestore db) {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (String path : db.children(e)) {
            DocumentSnapshot doc = new DocumentSnapshot(new DocumentReference(path, db), db.fields(path));
            boolean ordered = true;
            for (String[] order : a) ordered &= doc.get(order[0]) != null;
            if (ordered) docs.add(doc);
        }
        Comparator<DocumentSnapshot> byOrder = (x, y) -> 0;
        for (String[] order : a) {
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
