// Stand-in for Google Mobile Ads' FullScreenContentCallback: a full-screen ad's show events; no full-screen ad ever
// loads here (see AdError.kt), so none is called.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdImpression() {}

    open fun onAdShowedFullScreenContent() {}
}
