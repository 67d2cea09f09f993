// Stand-in for Google Mobile Ads' AdView: an empty FrameLayout that layouts can inflate; loadAd answers no fill
// through the adListener set when the answer arrives (see AdError.kt).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        // Ignores adRequest and, unlike the SDK, needs no ad size or ad unit id set first.
        answerNoFill { adListener?.onAdFailedToLoad(it) }
    }
}
