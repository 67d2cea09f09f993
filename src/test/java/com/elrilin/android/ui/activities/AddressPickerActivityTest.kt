/*
 * Drives AddressPickerActivity under Robolectric with a fixed Geocoder answer: location is asked
 * with code 124, a simulated GPS fix is stored and sent to IntentGetAddress, the test runs each
 * lookup the picker started, and the chosen or typed address returns as the activity's result. It
 * also checks the manual form's required fields and the text shown after the map moves.
 */
package com.elrilin.android.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.AddressModel
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.services.get.DeviceGeocoder
import com.elrilin.android.services.get.IntentGetAddress
import com.elrilin.android.utils.variables.interfaces.IntentInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class AddressPickerActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun device() {
        UserStorage.instance.logout() // the stored fix is checked below, so none may be left from another test
        DeviceGeocoder.addresses = listOf(DeviceGeocoder.address("12 MG Road,Pune,Maharashtra,India").apply {
            locality = "Pune"; adminArea = "Maharashtra"; countryName = "India"; postalCode = "411001"
        })
    }

    @After
    fun closeScreens() = screens.forEach { it.close() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start() = Robolectric.buildActivity(AddressPickerActivity::class.java, Intent(app, AddressPickerActivity::class.java))
        .also { screens += it }.setup().get()

    private fun open(): AddressPickerActivity {
        // Granted before start, so the picker can go straight to location without asking.
        shadowOf(app).grantPermissions(*locationPermissions)
        return start()
    }

    private fun AddressPickerActivity.fix(latitude: Double, longitude: Double) {
        val manager = getSystemService(LocationManager::class.java)
        // simulateLocation hands the fix to the registered listeners; idling lets the activity
        // react to it.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
        idle()
    }

    /** The host runs each address lookup the picker started. */
    private fun runLookups() {
        while (true) {
            // Started services are only recorded, not run, so each queued intent is taken and
            // handled here until none is left.
            val intent = shadowOf(app).nextStartedService ?: break
            assertEquals(IntentGetAddress::class.java.name, intent.component!!.className)
            Robolectric.buildIntentService(IntentGetAddress::class.java, intent).create().handleIntent().destroy()
        }
        idle()
    }

    private fun AddressPickerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AddressPickerActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun picksTheAddressAtTheFirstFixAndReturnsIt() {
        val activity = start()
        // Without a grant the picker first asks with code 124 and has no map yet.
        assertEquals(124, shadowOf(activity).lastRequestedPermission.requestCode)
        assertNull(activity.findViewById<View>(R.id.map))

        shadowOf(app).grantPermissions(*locationPermissions)
        // Robolectric does not call this by itself, so the test hands in the grant as the system
        // dialog would.
        activity.onRequestPermissionsResult(124, locationPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        idle()
        activity.fix(18.52, 73.85)
        runLookups()

        // The first fix is saved in UserStorage; a delta of 0.0 demands the exact value.
        assertEquals(18.52, UserStorage.instance.latitude, 0.0)
        assertEquals("12 MG Road", activity.text(R.id.id_text_current_address))
        // Both the current and the selected address show only the street.
        assertEquals("12 MG Road", activity.text(R.id.id_text_selected_address))

        // Folding the form away and opening it again keeps what was typed.
        activity.click(R.id.id_button_manually)
        activity.findViewById<EditText>(R.id.id_edit_street).setText("5 Hill Road")
        activity.click(R.id.id_button_arrow)
        activity.click(R.id.id_button_manually)
        assertEquals("5 Hill Road", activity.text(R.id.id_edit_street))

        activity.click(R.id.id_button_current)
        // Current picks the looked-up address; submit returns it with the fix's coordinates and
        // finishes.
        activity.click(R.id.id_button_submit)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(
            AddressModel("12 MG Road", "Pune", "Maharashtra", "India", "411001", null, 18.52, 73.85),
            shadowOf(activity).resultIntent.getParcelableExtra<AddressModel>(IntentInterface.INTENT_FOR_MODEL)
        )
    }

    @Test
    fun formNeedsStreetCityStateAndCountry() {
        val activity = open()
        activity.click(R.id.id_button_manually)
        val required = listOf(R.id.id_edit_street, R.id.id_edit_city, R.id.id_edit_state, R.id.id_edit_country)
            .map { activity.findViewById<EditText>(it) }
        val values = listOf("5 Hill Road", "Goa", "Goa State", "India")

        for (blank in required) {
            // Each round blanks one required field and fills the others; clearing errors first
            // makes any error seen come from this submit.
            required.forEachIndexed { i, field -> field.setText(if (field == blank) "" else values[i]); field.error = null }
            activity.click(R.id.id_button_submit)
            assertFalse(activity.isFinishing)
            assertNotNull(blank.error)
        }

        required.forEachIndexed { i, field -> field.setText(values[i]) }
        activity.click(R.id.id_button_submit)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The postal code is optional: left empty it comes back as an empty string, while the
        // unset coordinates keep their defaults.
        assertEquals(
            AddressModel("5 Hill Road", "Goa", "Goa State", "India", ""),
            shadowOf(activity).resultIntent.getParcelableExtra<AddressModel>(IntentInterface.INTENT_FOR_MODEL)
        )
    }

    @Test
    fun aMapMoveShowsEachPartOfTheLastAddressThenThePinCode() {
        val activity = open()
        activity.fix(18.52, 73.85)
        // Nothing is known yet at the first position.
        assertEquals("", activity.text(R.id.id_text_selected_address))
        runLookups()

        // After the my-location button the selected text lists street, city, state and country,
        // then the postal code in brackets.
        activity.click(R.id.id_float_my_location)
        assertEquals("12 MG Road, Pune, Maharashtra, India,  (411001)", activity.text(R.id.id_text_selected_address))

        // Back while the map still moves: its idle comes after the picker closed.
        activity.findViewById<View>(R.id.id_float_my_location).performClick()
        // Back is handled by the dispatcher, so the picker finishes with the camera move still
        // pending.
        activity.onBackPressedDispatcher.onBackPressed()
        // This idle runs the late map idle, which must not stop the closed picker from finishing.
        idle()
        assertTrue(activity.isFinishing)
    }
}
