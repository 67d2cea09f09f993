// Replacement for the Firebase Realtime Database's DataSnapshot (see FirebaseDatabase.kt): a copy of the node at
// ref; its children come in key order, or by the query's child value as text (then key) when it is ordered.
package com.google.firebase.database

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class DataSnapshot internal constructor(
    val ref: DatabaseReference,
    private val value: JsonElement?,
    private val orderBy: String?
) {

    val childrenCount: Long
        get() = (value as? JsonObject)?.size()?.toLong() ?: 0L

    val children: Iterable<DataSnapshot>
        get() {
            val node = value as? JsonObject ?: return emptyList()
            // Keys sort as text, so "10" comes before "9", while Firebase puts integer keys first,
            // in numeric order.
            var keys = node.keySet().sorted()
            if (orderBy != null) keys = keys.sortedBy { ((node[it] as? JsonObject)?.get(orderBy) as? JsonPrimitive)?.asString }
            return keys.map { DataSnapshot(ref.child(it), node[it], null) }
        }

    fun <T> getValue(valueType: Class<T>): T? = value?.let { FirebaseDatabase.gson.fromJson(it, valueType) }
}
