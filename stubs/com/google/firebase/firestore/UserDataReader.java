// Stand-in for Firestore's user-data parser: turns app values into stored ones (enums by name, whole numbers as Long).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Timestamp;

public final class UserDataReader {
    @SuppressWarnings("unchecked")
    public Map<String, Object> parseUpdate(Map<?, ?> fields) {
        return (Map<String, Object>) value(fields);
    }

    public static Object value(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof FieldValue || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey() instanceof Enum ? ((Enum<?>) entry.getKey()).name() : entry.getKey();
                if (!(key instanceof String)) throw new IllegalArgumentException("Map keys must be strings: " + key);
                map.put((String) key, value(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) list.add(value(element));
            return list;
        }
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }
}
