// Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase); the local tree never reports one.
package com.google.firebase.database;

public class DatabaseError {
}
