// Stand-in for the ad SDK's app-open ad: load() reports a failed load at once.
package com.dino.ads

import android.app.Activity
import com.google.android.gms.ads.AdValue

class AoaSplashAd(activity: Activity, adUnit: String, timeout: Long, private val listener: Listener) {
    fun load() = listener.onAdsFailed(NO_AD)

    interface Listener {
        fun onAdsLoaded()
        fun onAdPaid(adValue: AdValue, adUnitAds: String)
        fun onAdsClose()
        fun onAdsFailed(message: String)
    }
}
