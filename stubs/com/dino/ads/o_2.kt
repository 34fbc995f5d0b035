// Stand-in for the ad SDK's loader (decompiled names kept): ads may be requested, but every
// banner, interstitial and native load reports a failure through its listener at once.
package com.dino.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import adslot.CollapsibleBannerAdSlot
import adslot.InterstitialAdSlot
import adslot.NativeFullscreenAdSlot
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

const val NO_AD = "No ad loaded (stand-in)"

enum class d_2 { SMALL, MEDIUM }

enum class B_2 { TOP, BOTTOM }

class y_2 {
    var p = false

    fun l(activity: Class<*>) {}

    companion object {
        private val instance = y_2()

        @JvmStatic
        fun n() = instance
    }
}

object o_2 {
    interface a_2 {
        fun onBannerLoaded()
        fun onBannerFailed(error: String)
        fun onBannerClicked()
    }

    interface b_2 {
        fun onBannerLoaded(adSize: AdSize)
        fun onBannerFailed(error: String)
        fun onBannerClicked()
    }

    interface c_2 {
        fun onInterLoaded()
        fun onInterFailed(error: String)
        fun onStartAction()
        fun onDismissedInter()
        fun onInterShowed()
    }

    interface d_2 {
        fun onInterLoaded(interstitialAd: InterstitialAd?, isLoading: Boolean)
        fun onInterFailed(error: String)
        fun onPaid(adValue: AdValue?, adUnitAds: String?)
    }

    interface e_2 {
        fun onNativeLoaded()
        fun onNativeClicked()
        fun onNativeFailed(error: String)
        fun onPaid(adValue: AdValue?, adUnitAds: String?)
        fun onNativeReady(ad: NativeAd?)
    }

    interface f_2 {
        fun onNativeLoaded()
        fun onNativeFailed(error: String)
        fun onPaid(adValue: AdValue?, adUnitAds: String?)
    }

    interface g_2 {
        fun onLoaded(nativeAd: NativeAd)
        fun onLoadFailed()
    }

    fun v(context: Context) = true

    fun D(activity: Activity, adUnit: String, view: ViewGroup, listener: a_2) = listener.onBannerFailed(NO_AD)

    fun F(activity: Activity, slot: CollapsibleBannerAdSlot, gravity: B_2, view: ViewGroup, listener: b_2) =
        listener.onBannerFailed(NO_AD)

    fun w(activity: AppCompatActivity, slot: InterstitialAdSlot, listener: c_2, showLoading: Boolean) =
        listener.onInterFailed(NO_AD)

    fun G(context: Context, slot: InterstitialAdSlot, listener: d_2) = listener.onInterFailed(NO_AD)

    fun H(context: Context, slot: NativeFullscreenAdSlot, listener: e_2) = listener.onNativeFailed(NO_AD)

    fun K(activity: Activity, slot: NativeFullscreenAdSlot, mediaRatio: Int, listener: e_2) =
        listener.onNativeFailed(NO_AD)

    fun x(activity: Activity, slot: NativeFullscreenAdSlot, view: ViewGroup, layout: Int, size: com.dino.ads.d_2, listener: e_2) =
        listener.onNativeFailed(NO_AD)

    fun P(activity: Activity, slot: NativeFullscreenAdSlot, view: ViewGroup, layout: Int, size: com.dino.ads.d_2, listener: f_2) =
        listener.onNativeFailed(NO_AD)

    fun Q(activity: Activity, slot: NativeFullscreenAdSlot, view: ViewGroup, layout: Int, listener: f_2) =
        listener.onNativeFailed(NO_AD)

    fun A(activity: Activity, adUnit: String, view: ViewGroup, layout: Int, mediaRatio: Int, listener: g_2) =
        listener.onLoadFailed()
}
