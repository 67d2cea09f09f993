// Replacement for the Firebase Realtime Database's DataSnapshot (see FirebaseDatabase.kt): a copy of one node of
// the tree; its children come in key order, or by the query's child value (then key) when the query is ordered.
package com.google.firebase.database

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class DataSnapshot internal constructor(
    val key: String?,
    private val value: JsonElement?,
    private val orderBy: String?
) {

    val childrenCount: Long
        get() = (value as? JsonObject)?.size()?.toLong() ?: 0L

    val children: Iterable<DataSnapshot>
        get() {
            val node = value as? JsonObject ?: return emptyList()
            var keys = node.keySet().sortedWith(keyOrder)
            if (orderBy != null) keys = keys.sortedWith(compareBy(valueOrder) { (node[it] as? JsonObject)?.get(orderBy) })
            return keys.map { DataSnapshot(it, node[it], null) }
        }

    fun <T> getValue(valueType: Class<T>): T? = value?.let { FirebaseDatabase.gson.fromJson(it, valueType) }

    private companion object {
        /** Keys that are whole numbers first, by number; then the others as text. */
        val keyOrder = compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it })

        /** Absent, false, true, numbers, text, then objects. */
        val valueOrder = Comparator<JsonElement?> { a, b ->
            val rank = rank(a).compareTo(rank(b))
            when {
                rank != 0 -> rank
                a is JsonPrimitive && a.isNumber -> a.asDouble.compareTo(b!!.asDouble)
                a is JsonPrimitive && a.isString -> a.asString.compareTo(b!!.asString)
                else -> 0
            }
        }

        fun rank(value: JsonElement?) = when {
            value == null || value.isJsonNull -> 0
            value is JsonPrimitive && value.isBoolean -> if (value.asBoolean) 2 else 1
            value is JsonPrimitive && value.isNumber -> 3
            value is JsonPrimitive -> 4
            else -> 5
        }
    }
}
