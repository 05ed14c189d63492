// Stand-in for Firestore: documents kept in memory by path; batched writes, queries and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Timestamp;
import unnamed.WriteBatch;

public final class FirebaseFirestore {
    /** Plays the part of security rules: the code a read or write of a path fails with, or null to allow. */
    public interface Rules {
        FirebaseFirestoreException.Code check(boolean write, String path);
    }

    /** One write of a batch: turns the documents (path to fields) into their next state, or fails. */
    public interface Write {
        String path();

        void apply(Map<String, Map<String, Object>> documents) throws FirebaseFirestoreException;
    }

    public final UserDataReader serializer = new UserDataReader();
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private volatile Rules rules = (write, path) -> null;

    public static FirebaseFirestore d(Object app, Object options, Object authProvider, Object appCheck, Object settings) {
        return new FirebaseFirestore();
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }

    public CollectionReference collection(String path) {
        // No check of the path; Firestore rejects a collection path with an even number of
        // segments.
        return new CollectionReference(path, this);
    }

    /**
     * Likewise unchecked; Firestore needs an even number of segments here.
     */
    public DocumentReference document(String path) {
        return new DocumentReference(path, this);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Throws what the rules say a read or write of the path fails with. */
    public void check(boolean write, String path) throws FirebaseFirestoreException {
        FirebaseFirestoreException.Code code = rules.check(write, path);
        if (code != null) {
            throw new FirebaseFirestoreException((write ? "write " : "read ") + path + " refused", code);
        }
    }

    public synchronized Map<String, Object> fields(String path) {
        return documents.get(path);
    }

    /** Paths of the documents directly inside a collection, in id order. */
    public synchronized List<String> children(String collection) {
        List<String> paths = new ArrayList<>();
        String prefix = collection + "/";
        for (String path : documents.subMap(prefix, prefix + Character.MAX_VALUE).keySet()) {
            if (path.indexOf('/', prefix.length()) < 0) paths.add(path);
        }
        return paths;
    }

    /** Applies all writes or none; listeners of the changed documents and collections hear of it. */
    public Task<Void> commit(List<Write> writes) {
        Set<String> changed = new HashSet<>();
        try {
            synchronized (this) {
                TreeMap<String, Map<String, Object>> next = new TreeMap<>(documents);
                for (Write write : writes) {
                    check(true, write.path());
                    write.apply(next);
                    changed.add(write.path());
                }
                documents.clear();
                documents.putAll(next);
            }
        } catch (FirebaseFirestoreException e) {
            return Task.forException(e);
        }
        for (Watch watch : watches) {
            for (String path : changed) {
                if (watch.path.equals(watch.collection ? path.substring(0, Math.max(0, path.lastIndexOf('/'))) : path)) {
                    watch.fire.run();
                    break;
                }
            }
        }
        return Task.forResult(null);
    }

    /** Runs fire now and after every write to the document (or to a document of the collection). */
    public ListenerRegistration watch(String path, boolean collection, Runnable fire) {
        Watch watch = new Watch(path, collection, fire);
        watches.add(watch);
        fire.run();
        return () -> watches.remove(watch);
    }

    @SuppressWarnings("unchecked")
    public static Write set(String path, Map<String, Object> data) {
        return write(path, documents -> documents.put(path, (Map<String, Object>) resolve(data, null)));
    }

    public static Write delete(String path) {
        return write(path, documents -> documents.remove(path));
    }

    /** Sets each field (a dotted path reaches into maps); the document must exist. */
    public static Write update(String path, Map<String, Object> fields) {
        return write(path, documents -> {
            Map<String, Object> old = documents.get(path);
            if (old == null) {
                throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> copy = (Map<String, Object>) resolve(old, null);
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                String[] parts = field.getKey().split("\\.");
                Map<String, Object> map = copy;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object inner = map.get(parts[i]);
                    if (!(inner instanceof Map)) {
                        inner = new LinkedHashMap<String, Object>();
                        map.put(parts[i], inner);
                    }
                    @SuppressWarnings("unchecked")
                    Map<String, Object> next = (Map<String, Object>) inner;
                    map = next;
                }
                String last = parts[parts.length - 1];
                map.put(last, resolve(field.getValue(), map.get(last)));
            }
            documents.put(path, copy);
        });
    }

    private interface Change {
        void apply(Map<String, Map<String, Object>> documents) throws FirebaseFirestoreException;
    }

    private static Write write(String path, Change change) {
        return new Write() {
            @Override
            public String path() {
                return path;
            }

            @Override
            public void apply(Map<String, Map<String, Object>> documents) throws FirebaseFirestoreException {
                change.apply(documents);
            }
        };
    }

    /** A fresh copy of a parsed value with its sentinels filled in: the time now, or the union with the old array. */
    private static Object resolve(Object value, Object previous) {
        if (value instanceof FieldValue) {
            FieldValue sentinel = (FieldValue) value;
            if (sentinel.union == null) return Timestamp.now();
            List<Object> list = previous instanceof List ? new ArrayList<>((List<?>) previous) : new ArrayList<>();
            for (Object element : sentinel.union) {
                Object parsed = UserDataReader.value(element);
                if (!list.contains(parsed)) list.add(parsed);
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put((String) entry.getKey(), resolve(entry.getValue(), null));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            // Sentinels inside lists are filled in; Firestore rejects FieldValue inside arrays
            // with IllegalArgumentException.
            for (Object element : (List<?>) value) copy.add(resolve(element, null));
            return copy;
        }
        return value;
    }

    private static final class Watch {
        final String path;
        final boolean collection;
        final Runnable fire;

        Watch(String path, boolean collection, Runnable fire) {
            this.path = path;
            this.collection = collection;
            this.fire = fire;
        }
    }
}
