/*
 * Gives Realtime Database references for an app's clientVersioning and maintenance nodes, each a
 * child of a root node named by appName in the default database fetched at construction.
 */
package com.pelteza.utils.utils

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class FirebaseDatabaseUtils {

    private var firebaseDatabase: FirebaseDatabase

    init {
        firebaseDatabase = FirebaseDatabase.getInstance()
    }

    fun getClientVersioningRef(appName: String): DatabaseReference {
        return firebaseDatabase.getReference(appName).child("clientVersioning")
    }

    fun getMaintenanceRef(appName: String): DatabaseReference {
        return firebaseDatabase.getReference(appName).child("maintenance")
    }

}
