// Replacement for the Firebase Realtime Database's DatabaseReference (see FirebaseDatabase.kt): a path where
// objects are written, as Gson trees, into the process's JSON tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path, null) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + FirebaseDatabase.segments(pathString))

    /** A child under a new time-ordered key. */
    fun push(): DatabaseReference = DatabaseReference(database, path + database.pushKey())

    /**
     * Returned already complete; Firebase completes it once the server commits the write.
     */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, FirebaseDatabase.gson.toJsonTree(value))
        return Tasks.forResult(null)
    }
}
