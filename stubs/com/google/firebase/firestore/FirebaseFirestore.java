// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served by
// Maven Central): a working in-process document store with collections, documents, sub-collections,
// ordered queries, snapshot listeners, set/update with field transforms, and toObject.
//
// Start data: getInstance() loads the JSON file named by the Java system property "festival.data",
// or else by the environment variable FESTIVAL_DATA; with neither it starts empty. Tests put their
// own documents in with loadJson(String) (replaces all documents) or DocumentReference.set.
//
// JSON format: the top object maps collection names to collections; a collection maps document
// ids to documents; a document maps field names to values and may hold its sub-collections under
// the key "_collections" (collection name -> collection, as at the top). Values are JSON strings,
// numbers (integers are stored as Long, others as Double), booleans, null, arrays and objects
// (maps), and two typed objects:
//   {"_timestamp": "2026-12-16T18:00:00Z"}   a Timestamp (ISO-8601 instant)
//   {"_lat": 50.08, "_lng": 14.42}           a GeoPoint
// e.g. {"languages": {"en": {"name": "English", "default": true, "_collections": {"days": {"d1":
//        {"name": "Wednesday", "timeFrom": {"_timestamp": "2026-12-16T08:00:00Z"}}}}}}}
//
// Snapshot listeners run on the thread that adds them (at once, with the current data) and on the
// thread that writes (after every write that changes what they listen to). Writes complete at
// once; their Tasks are already done.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document data by path ("languages/en/days/d1"); the order keeps a collection's documents in id order. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private FirebaseFirestoreSettings settings;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String file = System.getProperty("festival.data", System.getenv("FESTIVAL_DATA"));
            if (file != null) {
                try {
                    instance.loadJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read the festival data file " + file, e);
                }
            }
        }
        return instance;
    }

    /** The in-process store has nothing to configure; the settings are kept as given. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Replaces every document with those of the JSON tree (format at the top of this file). */
    public void loadJson(String json) {
        TreeMap<String, Map<String, Object>> loaded = new TreeMap<>();
        try {
            readCollections(new JSONObject(json), "", loaded);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid festival data: " + e.getMessage(), e);
        }
        synchronized (this) {
            documents.clear();
            documents.putAll(loaded);
        }
        for (Registration registration : registrations) {
            registration.fire();
        }
    }

    private static void readCollections(JSONObject collections, String prefix, Map<String, Map<String, Object>> into) throws JSONException {
        for (Iterator<String> names = collections.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject collection = collections.getJSONObject(name);
            for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                String id = ids.next();
                String path = prefix + name + "/" + id;
                JSONObject document = collection.getJSONObject(id);
                Map<String, Object> fields = new LinkedHashMap<>();
                for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (key.equals("_collections")) {
                        readCollections(document.getJSONObject(key), path + "/", into);
                    } else {
                        fields.put(key, fromJson(document.get(key)));
                    }
                }
                into.put(path, fields);
            }
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("_timestamp")) {
                return new Timestamp(Date.from(Instant.parse(object.getString("_timestamp"))));
            }
            if (object.has("_lat")) {
                return new GeoPoint(object.getDouble("_lat"), object.getDouble("_lng"));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : normalize(value);
    }

    /** A value as the store keeps it: Long, Double, String, Boolean, Timestamp, GeoPoint, List, Map or null. */
    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            return merge(Collections.<String, Object>emptyMap(), (Map<?, ?>) value);
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Iterable<?>) value) {
                list.add(normalize(element));
            }
            return list;
        }
        if (value == null || value instanceof Long || value instanceof Double || value instanceof String
                || value instanceof Boolean || value instanceof Timestamp || value instanceof GeoPoint) {
            return value;
        }
        throw new IllegalArgumentException("Unsupported value type for the in-process store: " + value.getClass().getName());
    }

    /** A new map: base with the fields of patch laid over it; nested maps merge, FieldValues act on the base value. */
    private static Map<String, Object> merge(Map<String, Object> base, Map<?, ?> patch) {
        Map<String, Object> result = new LinkedHashMap<>(base);
        for (Map.Entry<?, ?> entry : patch.entrySet()) {
            String key = (String) entry.getKey();
            result.put(key, mergeValue(base.get(key), entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object mergeValue(Object stored, Object value) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).apply(stored);
        }
        if (value instanceof Map) {
            return merge(stored instanceof Map ? (Map<String, Object>) stored : Collections.<String, Object>emptyMap(), (Map<?, ?>) value);
        }
        return normalize(value);
    }

    /** A copy of map where the field at segments[index..] holds value. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> put(Map<String, Object> map, List<String> segments, int index, Object value) {
        Map<String, Object> result = new LinkedHashMap<>(map);
        String key = segments.get(index);
        Object stored = map.get(key);
        if (index == segments.size() - 1) {
            result.put(key, value instanceof FieldValue ? ((FieldValue) value).apply(stored) : normalize(value));
        } else {
            result.put(key, put(stored instanceof Map ? (Map<String, Object>) stored : Collections.<String, Object>emptyMap(), segments, index + 1, value));
        }
        return result;
    }

    Task<Void> set(String path, Map<String, ?> data, boolean merge) {
        boolean changed;
        synchronized (this) {
            Map<String, Object> stored = documents.get(path);
            changed = store(path, merge(merge && stored != null ? stored : Collections.<String, Object>emptyMap(), data));
        }
        if (changed) {
            notifyListeners(path);
        }
        return Tasks.forResult(null);
    }

    /** fieldsAndValues alternates field paths (FieldPath) and their values; the document must exist. */
    Task<Void> update(String path, List<Object> fieldsAndValues) {
        boolean changed;
        synchronized (this) {
            Map<String, Object> data = documents.get(path);
            if (data == null) {
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
            }
            for (int i = 0; i < fieldsAndValues.size(); i += 2) {
                data = put(data, ((FieldPath) fieldsAndValues.get(i)).segments, 0, fieldsAndValues.get(i + 1));
            }
            changed = store(path, data);
        }
        if (changed) {
            notifyListeners(path);
        }
        return Tasks.forResult(null);
    }

    private boolean store(String path, Map<String, Object> data) {
        return !data.equals(documents.put(path, data));
    }

    synchronized Map<String, Object> document(String path) {
        return documents.get(path);
    }

    /** The documents directly in the collection, in id order. */
    synchronized List<QueryDocumentSnapshot> documentsOf(String collectionPath) {
        String prefix = collectionPath + "/";
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = entry.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0) {
                result.add(new QueryDocumentSnapshot(id, entry.getValue()));
            }
        }
        return result;
    }

    /** Registers onChange for the document or collection at path and runs it once at once. */
    ListenerRegistration listen(String path, Runnable onChange) {
        Registration registration = new Registration(path, onChange);
        registrations.add(registration);
        registration.fire();
        return registration;
    }

    private void notifyListeners(String documentPath) {
        String collectionPath = documentPath.substring(0, documentPath.lastIndexOf('/'));
        for (Registration registration : registrations) {
            if (registration.path.equals(documentPath) || registration.path.equals(collectionPath)) {
                registration.fire();
            }
        }
    }

    private final class Registration implements ListenerRegistration {
        final String path;
        private final Runnable onChange;
        private volatile boolean active = true;

        Registration(String path, Runnable onChange) {
            this.path = path;
            this.onChange = onChange;
        }

        void fire() {
            if (active) {
                onChange.run();
            }
        }

        @Override
        public void remove() {
            active = false;
            registrations.remove(this);
        }
    }
}
