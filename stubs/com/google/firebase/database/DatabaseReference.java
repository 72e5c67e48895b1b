// Stand-in for the Firebase Realtime Database client: a path in the JSON tree of the file that
// the system property firebase.database.file names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    /** Attached listeners by path, for the whole database, as the real client keeps them. */
    private static final Map<String, List<ValueEventListener>> LISTENERS = new HashMap<>();

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Attaches the listener, reads the node now and hands it over on the main thread after this
     * call has returned, as the real client does; a tree that can't be read ends in onCancelled.
     * Each later setValue on this path hands the listener the new node until it is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LISTENERS.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        deliver(Collections.singletonList(listener));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    /** Writes the value (a Map, a List or a plain value) at this path in the file. */
    public void setValue(Object value) throws Exception {
        JSONObject tree = read();
        JSONObject node = tree;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            if (node.optJSONObject(keys[i]) == null) {
                node.put(keys[i], new JSONObject());
            }
            node = node.getJSONObject(keys[i]);
        }
        node.put(keys[keys.length - 1], JSONObject.wrap(value));
        Files.write(file(), tree.toString().getBytes(StandardCharsets.UTF_8));
        deliver(new ArrayList<>(LISTENERS.getOrDefault(path, new ArrayList<>())));
    }

    private static Path file() {
        return Paths.get(System.getProperty("firebase.database.file"));
    }

    private static JSONObject read() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file()), StandardCharsets.UTF_8));
    }

    /** Reads the node once and hands it to each listener. */
    private void deliver(List<ValueEventListener> listeners) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        Object node;
        try {
            node = read();
        } catch (Exception e) {
            listeners.forEach(listener -> mainThread.post(() -> listener.onCancelled(new DatabaseError())));
            return;
        }
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        listeners.forEach(listener -> mainThread.post(() -> listener.onDataChange(snapshot)));
    }
}
