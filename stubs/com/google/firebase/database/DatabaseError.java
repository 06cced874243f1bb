/* Stand-in for the Firebase Realtime Database's error, whose server can't be reached here; the tree is read from the JSON file named by -Dfirebase.database.file. */
package com.google.firebase.database;

public class DatabaseError {
    final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
