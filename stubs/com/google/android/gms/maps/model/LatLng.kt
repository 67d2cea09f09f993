// Stand-in for the Maps SDK's LatLng: a latitude and longitude in degrees.
package com.google.android.gms.maps.model

/**
 * Unlike the SDK, it does no clamping, no wrapping and no value equality.
 */
class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
