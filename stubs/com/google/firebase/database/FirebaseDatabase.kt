// Replacement for the Firebase Realtime Database (the app's server): one JSON tree per process, loaded at first use
// from the JSON file named by the system property "firebase.database.file" (empty when unset). Objects go in and out
// through Gson (transient fields are skipped); writing null removes the node. Value listeners are called on the main
// looper, at once and, for continuous ones, again after each write at, above or below their path.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class FirebaseDatabase private constructor(private val root: JsonObject) {

    private class Registration(val query: Query, val listener: ValueEventListener, val once: Boolean)

    private val registrations = mutableListOf<Registration>()
    private var lastPushTime = 0L
    private var pushCount = 0

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, segments(path))

    internal fun read(path: List<String>): JsonElement? =
        path.fold(root as JsonElement?) { node, key -> (node as? JsonObject)?.get(key) }

    internal fun write(path: List<String>, value: JsonElement) {
        var parent = root
        for (key in path.dropLast(1)) {
            parent = parent.get(key) as? JsonObject ?: JsonObject().also { parent.add(key, it) }
        }
        // Parents emptied by a removal stay behind as empty objects, whereas Firebase keeps no
        // node without children.
        if (value.isJsonNull) parent.remove(path.last()) else parent.add(path.last(), value)
        // Every listener at, above or below the path is called again, even when its value is
        // unchanged; Firebase raises value events only when the data changes.
        registrations.filter { it.query.path.startsWith(path) || path.startsWith(it.query.path) }.forEach(::deliver)
    }

    internal fun listen(query: Query, listener: ValueEventListener, once: Boolean) {
        val registration = Registration(query, listener, once)
        registrations.add(registration)
        deliver(registration)
    }

    internal fun stopListening(path: List<String>, listener: ValueEventListener) {
        registrations.removeAll { it.listener === listener && it.query.path == path }
    }

    /** A new key that sorts after every key made before it in this process. */
    internal fun pushKey(): String {
        val now = maxOf(System.currentTimeMillis(), lastPushTime)
        pushCount = if (now == lastPushTime) pushCount + 1 else 0
        lastPushTime = now
        return "-" + now.toString(36).padStart(9, '0') + pushCount.toString(36).padStart(4, '0')
    }

    private fun deliver(registration: Registration) {
        Handler(Looper.getMainLooper()).post {
            if (registrations.contains(registration)) {
                if (registration.once) registrations.remove(registration)
                val query = registration.query
                registration.listener.onDataChange(
                    DataSnapshot(DatabaseReference(this, query.path), read(query.path)?.deepCopy(), query.orderBy)
                )
            }
        }
    }

    private fun List<String>.startsWith(prefix: List<String>) = size >= prefix.size && subList(0, prefix.size) == prefix

    companion object {
        internal val gson = Gson()

        private val loaded by lazy {
            val file = System.getProperty("firebase.database.file")
            FirebaseDatabase(file?.let { JsonParser.parseString(File(it).readText()).asJsonObject } ?: JsonObject())
        }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = loaded

        internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }
    }
}
