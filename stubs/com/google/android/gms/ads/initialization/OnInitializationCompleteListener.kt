// Stand-in for Google Mobile Ads' initialization callback and status (see ../MobileAds.kt): the status lists no
// adapters.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}

interface InitializationStatus
