package com.elrilin.android.utils

import V4.j_2
import V4.k_2
import V4.y_2

/**
 * RetrofitUtil.kt
 *
 * JSON data conversion class
 */

class RetrofitUtil {
    val gson: j_2

    init {
        val gsonBuilder = k_2()
        gsonBuilder.k = y_2.LENIENT
        gson = gsonBuilder.a()
    }

    companion object {
        /**
         * One shared instance, so the builder setup in init runs only once.
         */
        val instance = RetrofitUtil()
    }

    fun <T> fromJson(data: String, classOfT: Class<T>): T = gson.b(data, classOfT)

    //Convert object to JSON
    fun toJson(data: Any): String = gson.j(data)

}
