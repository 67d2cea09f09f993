// Stand-in for the Places SDK's place request: there is no place server (see ../Places.kt), so it keeps nothing.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceRequest private constructor() {

    class Builder internal constructor() {
        fun build() = FetchPlaceRequest()
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder()
    }
}
