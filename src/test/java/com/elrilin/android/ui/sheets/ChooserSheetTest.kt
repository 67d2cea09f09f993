/*
 * For each option, shows a new ChooserSheet from a plain AppCompatActivity, clicks that option's
 * view and checks that the listener got the matching ActionType and that the sheet dismissed
 * itself. The main looper is idled twice: after showing, so the fragment transaction has committed
 * and sheet.dialog exists, and after the click, so the dismissal has run before dialog is checked
 * for null.
 */
package com.elrilin.android.ui.sheets

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.android.R
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ChooserSheetTest {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.close() }

    @Test
    fun choiceIsHandedToListenerAndSheetCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { screens += it }.setup().get()
        val chosen = mutableListOf<Any?>()
        val listener = object : OnEventOccurListener() {
            override fun getEventData(eventData: Any?) {
                chosen.add(eventData)
            }
        }

        // id_parent_camera must give ACTION_CAMERA, and id_parent_manager must give
        // ACTION_GALLERY.
        for ((option, action) in listOf(R.id.id_parent_camera to ActionType.ACTION_CAMERA, R.id.id_parent_manager to ActionType.ACTION_GALLERY)) {
            val sheet = ChooserSheet()
            sheet.showDialog(host.supportFragmentManager, listener)
            shadowOf(Looper.getMainLooper()).idle()
            sheet.dialog!!.findViewById<android.view.View>(option).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(action, chosen.last())
            assertNull(sheet.dialog)
        }
        // Exactly two calls: each click was reported once, and nothing else reached the listener.
        assertEquals(2, chosen.size)
    }
}
