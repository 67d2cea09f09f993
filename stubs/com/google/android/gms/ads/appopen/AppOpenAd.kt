// Stand-in for Google Mobile Ads' app open ad: only its types are named by the app, which never loads one.
package com.google.android.gms.ads.appopen

abstract class AppOpenAd {
    abstract class AppOpenAdLoadCallback
}
