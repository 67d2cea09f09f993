// Stand-in for the Maps SDK's SupportMapFragment (there is no map renderer here): a Fragment showing a blank grey
// placeholder; getMapAsync hands its one GoogleMap to the callback on the main looper.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {

    private val map by lazy { GoogleMap() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply { setBackgroundColor(0xFFE0E0E0.toInt()) }

    fun getMapAsync(callback: OnMapReadyCallback) {
        // Posts at once, whether or not there is a view, while the SDK waits until the map is
        // ready.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
