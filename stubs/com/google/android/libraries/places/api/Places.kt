// Stand-in for the Places SDK's entry point: there is no place server here, so the client it makes fails every
// fetch (see net/PlacesClient.kt) and the API key goes nowhere.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {}

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient {
        Tasks.forException(ApiException(Status(CommonStatusCodes.NETWORK_ERROR, "No place server")))
    }
}
