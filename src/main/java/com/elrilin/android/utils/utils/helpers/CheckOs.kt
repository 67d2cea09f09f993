/*
 * Compares the running SDK level with fixed version codes; each check is true on that release or
 * any later one.
 */
package com.elrilin.android.utils.utils.helpers

import android.os.Build

object CheckOs {

    /** Android 7.0 (API 24) and above. */
    fun checkForNogout(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    /** Android 5.0 (API 21) and above. */
    fun checkBuildForLolipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
