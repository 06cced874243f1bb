/* Stand-in for the Firebase Realtime Database's snapshot, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataSnapshot {
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    /** The node at a slash-separated path below node; arrays are keyed by index, as the server stores them. Null when absent. */
    static Object walk(Object node, String path) {
        for (String key : path.split("/")) {
            if (key.isEmpty())
                continue;
            if (node instanceof JSONObject)
                node = ((JSONObject) node).opt(key);
            else if (node instanceof JSONArray && key.matches("\\d{1,9}"))
                node = ((JSONArray) node).opt(Integer.parseInt(key));
            else
                return null;
        }
        return node == JSONObject.NULL ? null : node;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(walk(node, path));
    }

    /** The leaf's value as the JSON file gives it, null when absent. */
    public Object getValue() {
        // Inner nodes come back as JSONObject or JSONArray, and numbers as org.json parsed them,
        // where Firebase gives Map, List and Long.
        return node;
    }
}
