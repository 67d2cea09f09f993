// Stand-in for the Places SDK's Place and its fields (see ../Places.kt, where no place is ever fetched).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

abstract class Place {
    abstract val latLng: LatLng?

    enum class Field { LAT_LNG }
}
