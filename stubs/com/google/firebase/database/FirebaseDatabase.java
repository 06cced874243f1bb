/* Stand-in for the Firebase Realtime Database, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
