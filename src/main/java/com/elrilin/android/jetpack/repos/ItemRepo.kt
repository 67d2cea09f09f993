/*
 * Declares the ItemRepo class, which has no members or behavior.
 */
package com.elrilin.android.jetpack.repos

class ItemRepo {
}
