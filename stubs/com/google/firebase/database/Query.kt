// Replacement for the Firebase Realtime Database's Query (see FirebaseDatabase.kt): a path in the tree, optionally
// ordered by one child's value, that value listeners attach to.
package com.google.firebase.database

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    internal val orderBy: String?
) {

    /**
     * A second call replaces the ordering; Firebase throws when orderBy calls are combined.
     */
    fun orderByChild(path: String): Query = Query(database, this.path, path)

    /** The whole tree is held in this process, so it is always in sync. */
    fun keepSynced(keepSynced: Boolean) {}

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(this, listener, false)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        database.listen(this, listener, true)
    }

    /** Removes the listener from this path, whatever ordering it was added with. */
    fun removeEventListener(listener: ValueEventListener) {
        database.stopListening(path, listener)
    }
}
