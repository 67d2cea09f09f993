/*
 * Loads AdMob ads and holds the latest rewarded and interstitial ad in fields until they are used.
 * fullScreen and interstitialAd start asynchronous loads whose callbacks fill or clear those
 * fields, and each loaded ad gets a content callback that clears its field on dismissal or failed
 * show, so a dismissed ad is not shown again. isInterstitialAdAvailable, isRewardAdAvailable and
 * showRewardAd read those fields, so a load has to finish before they find anything. loadAdView
 * separately loads a banner and sets its visibility by the result.
 */
package com.elrilin.android.utils

import android.app.Activity
import android.content.Context
import android.view.View

import com.elrilin.android.AppResources
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdUtil {

    /**
     * Null means no interstitial is ready; set only by a successful load and cleared after
     * dismissal or a failed show.
     */
    private var interstitial: InterstitialAd? = null
    /**
     * Same rule for the rewarded ad.
     */
    private var rewardedAd: RewardedAd? = null

    fun fullScreen(context: Context) {
        val adRequest: AdRequest = AdRequest.Builder().build()

        // The unit id comes from the admob_reward_id string resource; a failed load also drops any
        // ad held from before.
        RewardedAd.load(context, context.getString(AppResources.string.admob_reward_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                // Attached at load time so that, however the shown ad ends, the field is cleared
                // and isRewardAdAvailable turns false until the next load.
                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                    }

                    override fun onAdDismissedFullScreenContent() {
                        rewardedAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        rewardedAd = null
                    }

                    override fun onAdImpression() {

                    }

                    override fun onAdShowedFullScreenContent() {

                        // Called when ad showed the full screen content.
                    }
                }
            }
        })
    }

    fun interstitialAd(context: Context, id: String? = null) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            id ?: context.getString(AppResources.string.admob_interstitial_id_test),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    // A failure drops any interstitial loaded earlier, so
                    // isInterstitialAdAvailable returns false afterwards.
                    interstitial = null
                    blurLog("coming here " + loadAdError.message)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    blurLog("onAdLoaded here")
                    interstitial = interstitialAd
                    interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.

                            interstitial = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            interstitial = null
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad showed the full screen content.
                        }
                    }
                }

            })
    }

    /**
     * Shows the held interstitial on the given activity and returns true; with none held it shows
     * nothing and returns false. The field is cleared only by the content callback, not here.
     */
    fun isInterstitialAdAvailable(activity: Activity): Boolean {
        return if (interstitial != null) {

            interstitial?.show(activity)
            true
        } else {

            false
        }

    }

    fun isRewardAdAvailable(): Boolean {
        // Only reports; the showing happens in showRewardAd.
        return (rewardedAd != null)
    }

    fun loadAdView(adView: AdView) {
        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)

        // The banner hides when loading fails and becomes visible when it succeeds.
        adView.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // Code to be executed when an ad request fails.
                adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Code to be executed when an ad finishes loading.
                adView.visibility = View.VISIBLE
            }

        }
    }

    /**
     * With no rewarded ad loaded this does nothing and the listener is never called; otherwise the
     * listener gets 1 from the earned-reward callback, not when the ad closes.
     */
    fun showRewardAd(context: Activity, listener: (adInfo: Int) -> Unit) {
        if (rewardedAd != null) {

            rewardedAd?.show(context) {
                listener(1)
            }
        }
    }
}
