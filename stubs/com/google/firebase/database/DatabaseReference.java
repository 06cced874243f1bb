/* Stand-in for the Firebase Realtime Database's reference, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path + "/" + child);
    }

    /** Reads the file now, once, and answers on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file");
        Runnable answer;
        try {
            if (file == null)
                throw new IOException("firebase.database.file is not set");
            JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
            DataSnapshot snapshot = new DataSnapshot(DataSnapshot.walk(root, path));
            answer = () -> listener.onDataChange(snapshot);
        } catch (IOException | JSONException e) {
            // A missing or unreadable file arrives here as onCancelled, where Firebase cancels
            // only when the server refuses the read, for example because access is denied.
            DatabaseError error = new DatabaseError(file + ": " + e);
            answer = () -> listener.onCancelled(error);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
