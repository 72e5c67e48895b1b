// Stand-in for the Firebase Realtime Database client, which no registry here serves: the
// database's JSON tree is a file on this machine, named by the system property
// firebase.database.file.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
