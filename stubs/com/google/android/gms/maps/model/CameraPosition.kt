// Stand-in for the Maps SDK's CameraPosition and its Builder: where the camera points and its zoom (see
// ../GoogleMap.kt).
package com.google.android.gms.maps.model

/**
 * Has no bearing or tilt, both of which the SDK's CameraPosition carries.
 */
class CameraPosition internal constructor(@JvmField val target: LatLng, @JvmField val zoom: Float) {

    class Builder {
        private var target: LatLng? = null
        private var zoom = 0f

        fun target(location: LatLng): Builder {
            target = location
            return this
        }

        fun zoom(zoom: Float): Builder {
            this.zoom = zoom
            return this
        }

        fun build() = CameraPosition(target!!, zoom)
    }
}
