// Stand-in for the Places SDK's client (made by ../Places.kt, where every fetch fails).
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task

fun interface PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}
