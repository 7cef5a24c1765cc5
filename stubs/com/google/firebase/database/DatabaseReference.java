// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path in the local tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Like the service, delivers the node's current value on the main thread, then every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listenersOf(path).add(listener);
        deliver(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listenersOf(path).remove(listener);
    }

    /** Sets this node; its listeners hear the new value. */
    public void setValue(Object value) {
        synchronized (database) {
            database.values.put(path, value);
        }
        for (ValueEventListener listener : new ArrayList<>(database.listenersOf(path))) {
            deliver(listener);
        }
    }

    private void deliver(ValueEventListener listener) {
        final Object value;
        synchronized (database) {
            value = database.values.get(path);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }
}
