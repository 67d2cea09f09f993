/*
 * Declares a class with no members, so its instances carry no state or behavior.
 */
package com.elrilin.android.utils

class VolleySolutions {
}
