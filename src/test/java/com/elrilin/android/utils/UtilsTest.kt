/*
 * Checks both update rules in Utils against tables that map a remote version to the expected
 * answer.
 */
package com.elrilin.android.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {

    /** The running version is 3.0; versions compare as numbers once their dots are dropped. */
    @Test
    fun updateIsOfferedAboveLatestAndForcedBelowMinimum() {
        // So "3.1" is 31 and "10.0" is 100, both above the running 30, and an update is offered;
        // null and "" give false.
        val latest = mapOf(null to false, "" to false, "2.9" to false, "3.0" to false, "3.1" to true, "10.0" to true)
        for ((version, offered) in latest) {
            assertEquals("latest $version", offered, Utils.isAppUpdateAvailable(version))
        }
        val minimum = mapOf("" to false, "2.5" to false, "2.9.9" to false, "3.0" to false, "3.5" to true)
        for ((version, forced) in minimum) {
            assertEquals("minimum $version", forced, Utils.isForceUpdate(version))
        }
    }
}
