/*
 * Models an outcome as a success with a body, a failure with an exception, or a cancellation.
 */
package com.elrilin.android.utils

sealed class ResourceState<out T> {
    data class Success<out T>(val body: T, val code: Int? = 200) : ResourceState<T>()
    data class Failure<out T>(val exception: Throwable, val code: Int = 500) : ResourceState<T>()
    data class Cancelled<T>(val exception: Throwable) : ResourceState<T>()
}
