// Stand-in for the Places SDK's place answer; no fetch succeeds here (see ../Places.kt), so none is made.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

abstract class FetchPlaceResponse {
    abstract val place: Place
}
