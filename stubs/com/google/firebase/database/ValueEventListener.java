/* Stand-in for the Firebase Realtime Database's listener, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
