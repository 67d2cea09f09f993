// Stand-in for Google Mobile Ads' AdError and LoadAdError: every ad load here fails with "No fill", on the main
// looper.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

/**
 * Unlike the SDK's AdError, it carries no error code or domain.
 */
open class AdError internal constructor(val message: String)

class LoadAdError internal constructor(message: String) : AdError(message)

internal fun answerNoFill(onAdFailedToLoad: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { onAdFailedToLoad(LoadAdError("No fill")) }
}
