// Stand-in for the Maps SDK's GoogleMap, with no renderer: it keeps the camera position; moving the camera sets the
// new position, then calls the move-started listener (reason 0: the app ignores it) and the idle listener on the
// main looper.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class GoogleMap internal constructor() {

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)
    }

    private var onCameraIdleListener: OnCameraIdleListener? = null
    private var onCameraMoveStartedListener: OnCameraMoveStartedListener? = null

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)
        private set

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.move(cameraPosition)
        val main = Handler(Looper.getMainLooper())
        // For a move the app asks for, the SDK passes REASON_DEVELOPER_ANIMATION here.
        main.post { onCameraMoveStartedListener?.onCameraMoveStarted(0) }
        main.post { onCameraIdleListener?.onCameraIdle() }
    }

    /** Moves at once: there is nothing to animate. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    /** There is no location layer to show. */
    fun setMyLocationEnabled(enabled: Boolean) {}

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        onCameraIdleListener = listener
    }

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) {
        onCameraMoveStartedListener = listener
    }
}
