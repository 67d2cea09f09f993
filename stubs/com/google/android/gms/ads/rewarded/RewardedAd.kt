// Stand-in for Google Mobile Ads' rewarded ad: load answers no fill (see ../AdError.kt), so no RewardedAd is ever
// made and no reward is earned.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.answerNoFill

abstract class RewardedAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) {
            // The context, ad unit id and request are ignored, so every call fails the same way.
            answerNoFill(loadCallback::onAdFailedToLoad)
        }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

/** A reward; none is ever earned here. */
interface RewardItem
