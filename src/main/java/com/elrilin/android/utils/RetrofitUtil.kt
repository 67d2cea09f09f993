/*
 * Builds one lenient Gson once in init and exposes JSON parsing and serialization through the
 * shared companion instance.
 */
package com.elrilin.android.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * RetrofitUtil.kt
 *
 * JSON data conversion class
 */

class RetrofitUtil {
    val gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        // Lenient mode lets Gson read JSON that is not strictly well-formed.
        gsonBuilder.setLenient()
        gson = gsonBuilder.create()
    }

    companion object {
        val instance = RetrofitUtil()
    }

    /**
     * The target is a raw Class, so generic type arguments are not kept.
     */
    fun <T> fromJson(data: String, classOfT: Class<T>): T = gson.fromJson(data, classOfT)

    //Convert object to JSON
    fun toJson(data: Any): String = gson.toJson(data)

}
