/* Stand-in for the Firebase Realtime Database's snapshot, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

    /** getValue: String, Long, Double or Boolean for a leaf, Map for an object, List for an array, null when absent. */
    public Object a() {
        return plain(node);
    }

    private static Object plain(Object v) {
        if (v instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) v).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) v).opt(key)));
            }
            return map;
        }
        if (v instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++)
                list.add(plain(((JSONArray) v).opt(i)));
            return list;
        }
        if (v instanceof Number && !(v instanceof Double))
            return ((Number) v).longValue();
        return v == JSONObject.NULL ? null : v;
    }
}
