// Stand-in for the Firebase Realtime Database client: a path in the JSON tree of the file that
// the system property firebase.database.file names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node now and hands it to the listener on the main thread after this call has
     * returned, as the real client does; a tree that can't be read ends in onCancelled.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        Object node;
        try {
            String file = System.getProperty("firebase.database.file");
            node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            mainThread.post(() -> listener.onCancelled(new DatabaseError()));
            return listener;
        }
        for (String key : path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        mainThread.post(() -> listener.onDataChange(snapshot));
        return listener;
    }
}
