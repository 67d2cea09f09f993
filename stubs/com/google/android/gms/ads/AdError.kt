// Stand-in for Google Mobile Ads' AdError and LoadAdError: every ad load here answers "No fill" (code 3), on the
// main looper.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

open class AdError internal constructor(val code: Int, val message: String)

class LoadAdError internal constructor(code: Int, message: String) : AdError(code, message)

internal fun answerNoFill(onAdFailedToLoad: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { onAdFailedToLoad(LoadAdError(3, "No fill")) }
}
