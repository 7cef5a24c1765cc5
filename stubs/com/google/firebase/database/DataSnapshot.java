// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): a node's value, read as a class.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** Null for an empty node; otherwise the value (an object or a map of fields) converted to the class. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }
}
