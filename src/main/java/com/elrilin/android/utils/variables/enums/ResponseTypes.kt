/*
 * Marks a response as one of two outcomes: success or error.
 */
package com.elrilin.android.utils.variables.enums

enum class ResponseTypes {
    TYPE_SUCCESS,
    TYPE_ERROR
}
