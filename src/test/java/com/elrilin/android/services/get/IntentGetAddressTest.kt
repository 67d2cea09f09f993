/*
 * Runs IntentGetAddress as its host does, one intent at a time, with a Geocoder shadow answering
 * every lookup, and checks the replies: one with code 1 whose street is cut at the first comma,
 * other fields taken from the Address and coordinates kept, or none when nothing is found.
 */
package com.elrilin.android.services.get

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import com.elrilin.android.jetpack.entities.AddressModel
import com.elrilin.android.utils.variables.interfaces.IntentInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder. Robolectric's ShadowGeocoder keeps its addresses per Geocoder object, and the service makes
 * its own, so this one answers every Geocoder with [addresses].
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

    companion object {
        // Shared by all Geocoder objects and across tests, so each test sets it before looking up.
        var addresses: List<Address> = emptyList()

        fun address(vararg lines: String?) = Address(Locale.US).apply {
            lines.forEachIndexed { index, line -> if (line != null) setAddressLine(index, line) }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class IntentGetAddressTest {

    /** Runs the service on [model] as the host does and returns the replies (code, address) it sent. */
    private fun lookUp(model: AddressModel): List<Pair<Int, AddressModel?>> {
        val replies = mutableListOf<Pair<Int, AddressModel?>>()
        // No handler: each reply is read the moment it is sent.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // copy() records the model as it was at this reply, unaffected by later changes to
                // the object read from the Bundle.
                replies.add(resultCode to resultData?.getParcelable<AddressModel>(IntentInterface.INTENT_FOR_MODEL)?.copy())
            }
        }
        val intent = Intent(Intent.ACTION_SYNC).putExtra(IntentInterface.INTENT_FOR_MODEL, model).putExtra("RECEIVER", receiver)
        Robolectric.buildIntentService(IntentGetAddress::class.java, intent).create().handleIntent().destroy()
        return replies
    }

    @Test
    fun fillsTheAddressAndTrimsTheStreet() {
        DeviceGeocoder.addresses = listOf(DeviceGeocoder.address("12 MG Road, Pune, Maharashtra 411001, India").apply {
            locality = "Pune"; adminArea = "Maharashtra"; countryName = "India"; postalCode = "411001"
        })

        val replies = lookUp(AddressModel(latitude = 18.52, longitude = 73.85))

        assertEquals(1, replies.size)
        assertEquals(1, replies[0].first)
        assertEquals(
            AddressModel("12 MG Road", "Pune", "Maharashtra", "India", "411001", null, 18.52, 73.85),
            replies[0].second
        )
    }

    @Test
    fun secondLineStandsInForTheStreetAndMissingFieldsKeepTheirValues() {
        DeviceGeocoder.addresses = listOf(DeviceGeocoder.address(null, "Near Station"))
        val reply = lookUp(AddressModel(city = "Mumbai", latitude = 19.0, longitude = 72.8)).single()
        assertEquals(AddressModel("Near Station", "Mumbai", latitude = 19.0, longitude = 72.8), reply.second)

        DeviceGeocoder.addresses = emptyList()
        // An empty geocoder answer sends no reply at all, not a failure code.
        assertTrue(lookUp(AddressModel(latitude = 1.0, longitude = 1.0)).isEmpty())
    }
}
