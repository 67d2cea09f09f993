// Stand-in for Google Mobile Ads' AdListener: a banner's load events (see AdView.kt).
package com.google.android.gms.ads

/**
 * Lacks the SDK's onAdOpened, onAdClicked and onAdImpression.
 */
abstract class AdListener {
    open fun onAdClosed() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdLoaded() {}
}
