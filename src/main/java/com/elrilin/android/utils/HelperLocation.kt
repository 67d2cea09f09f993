/*
 * Requests location updates from the GPS and network providers and hands each fix to the caller's
 * callback as latitude and longitude. startPicker stores the callback and the manager; the
 * listener and stopUpdates then use them until updates are removed.
 */
package com.elrilin.android.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

/**
 * Hands location fixes to the callback until stopUpdates(). The caller checks the location
 * permission first.
 */
class HelperLocation {

    fun interface OnLocation {
        fun onLocation(latitude: Double, longitude: Double)
    }

    private var locationManager: LocationManager? = null
    private var callback: OnLocation? = null
    private val updateFunction = LocationUpdateFunction(this)
    /**
     * One listener instance is kept, so removeUpdates unregisters the same object that was
     * registered.
     */
    private val locationListener = LocationListener { updateFunction.invoke(it) }

    @SuppressLint("MissingPermission")
    fun startPicker(activity: Activity, callback: OnLocation) {
        this.callback = callback
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        // Zero time and zero distance ask for every fix each provider produces.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            // Providers the device lacks are skipped, since requesting updates from one throws.
            if (manager.allProviders.contains(provider)) {
                manager.requestLocationUpdates(provider, 0L, 0f, locationListener)
            }
        }
    }

    fun stopUpdates() {
        // Before startPicker the manager is null, so this does nothing.
        locationManager?.removeUpdates(locationListener)
    }

    companion object {
        /** Passes a fix on as latitude and longitude. */
        @JvmStatic
        fun onLocationReceived(helper: HelperLocation, location: Location): Any? =
            helper.callback?.onLocation(location.latitude, location.longitude)
    }
}
