/*
 * Manages the app's ad slots and loads and shows banners, native ads, interstitials and a rating
 * dialog. Most entry points first check RemoteConfig.enable_ads, the o_2.v result and the shared
 * isTestDevice flag. When ads must not appear, they hide the target views or run the caller's
 * continuation instead. Native loads pass the ad they receive to checkAdsTest, which can switch
 * isTestDevice on; once it is on, checkAdsTest leaves it on, and later ads are suppressed.
 * Per-slot counters cap how often interstitials appear, and loadAndShowInterAndNative chains a
 * parallel native load, the interstitial and a timed close button into one flow that ends by
 * running the caller's action.
 */
package com.solravia.console.game.retro.mobile.feature.ads

import utils.gone
import utils.invisible
import utils.visible
import adslot.CollapsibleBannerAdSlot
import adslot.InterstitialAdSlot
import adslot.NativeFullscreenAdSlot

import ratedialog.RateDialog

import com.solravia.console.game.retro.R.drawable as DrawableIds
import app.di.LayoutIds
import com.solravia.console.game.retro.R.string as StringIds

import analytics.AdRevenueTracker

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dino.ads.B_2
import com.dino.ads.o_2
import com.dino.ads.y_2
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A Kotlin object, so the slots, counters and flags below are one instance shared by every caller
 * for as long as the process lives.
 */
object AdsManager {
    /**
     * Call counter for showRate. Every call increments it and compares it with 3; nothing in this
     * object resets it.
     */
    var showRate = 0
    var AOA_SPLASH = "YOUR_AOA_SPLASH_AD_UNIT_ID"
    var BANNER_SPLASH = "YOUR_BANNER_SPLASH_AD_UNIT_ID"
    /**
     * Interstitial slots. loadAndShowInterAndNative compares its interHolder with INTER_BACK,
     * INTER_ADD_GAME and INTER_PLAY_GAME to pick the matching counter and remote setting.
     */
    var INTER_INTRO = InterstitialAdSlot("YOUR_INTER_INTRO_AD_UNIT_ID")
    var INTER_ADD_GAME = InterstitialAdSlot("YOUR_INTER_ADD_GAME_AD_UNIT_ID")
    var INTER_PLAY_GAME = InterstitialAdSlot("YOUR_INTER_PLAY_GAME_AD_UNIT_ID")
    val INTER_SPLASH = InterstitialAdSlot("YOUR_INTER_SPLASH_AD_UNIT_ID")
    val INTER_BACK = InterstitialAdSlot("YOUR_INTER_BACK_AD_UNIT_ID")
    /**
     * Native slots passed as nativeHolder to the native methods below; loadNativeFullScreenInter
     * clears a slot's nativeAd before loading into it again.
     */
    var NATIVE_LANGUAGE = NativeFullscreenAdSlot("YOUR_NATIVE_LANGUAGE_AD_UNIT_ID")
    var NATIVE_LANGUAGE_2 = NativeFullscreenAdSlot("YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID")
    var NATIVE_INTRO_1 = NativeFullscreenAdSlot("YOUR_NATIVE_INTRO_1_AD_UNIT_ID")
    var NATIVE_INTRO_2 = NativeFullscreenAdSlot("YOUR_NATIVE_INTRO_2_AD_UNIT_ID")
    var NATIVE_INTRO_3 = NativeFullscreenAdSlot("YOUR_NATIVE_INTRO_3_AD_UNIT_ID")
    var NATIVE_ADD_GAME = NativeFullscreenAdSlot("YOUR_NATIVE_ADD_GAME_AD_UNIT_ID")
    var NATIVE_INTRO_FULL = NativeFullscreenAdSlot("YOUR_NATIVE_INTRO_FULL_AD_UNIT_ID")
    var NATIVE_ITEM_DOWNLOAD = NativeFullscreenAdSlot("YOUR_NATIVE_ITEM_DOWNLOAD_AD_UNIT_ID")
    var NATIVE_GUIDE = NativeFullscreenAdSlot("YOUR_NATIVE_GUIDE_AD_UNIT_ID")
    var NATIVE_FULLSCREEN_INTER_INTRO = NativeFullscreenAdSlot("YOUR_NATIVE_FULLSCREEN_INTER_INTRO_AD_UNIT_ID")
    var NATIVE_FULLSCREEN_INTER_BACK = NativeFullscreenAdSlot("YOUR_NATIVE_FULLSCREEN_INTER_BACK_AD_UNIT_ID")
    var NATIVE_FULLSCREEN_INTER_ADD_GAME =
        NativeFullscreenAdSlot("YOUR_NATIVE_FULLSCREEN_INTER_ADD_GAME_AD_UNIT_ID")
    var NATIVE_FULLSCREEN_INTER_PLAY_GAME =
        NativeFullscreenAdSlot("YOUR_NATIVE_FULLSCREEN_INTER_PLAY_GAME_AD_UNIT_ID")
    /**
     * Plain banner unit IDs go to showAdBanner, while the COLLAP entries are slot objects for
     * showAdBannerCollapsible.
     */
    var BANNER_HOME = "YOUR_BANNER_HOME_AD_UNIT_ID"
    var BANNER_ADD_GAME = "YOUR_BANNER_ADD_GAME_AD_UNIT_ID"
    var BANNER_ADD_GAME_COLLAP = CollapsibleBannerAdSlot("YOUR_BANNER_ADD_GAME_COLLAP_AD_UNIT_ID")
    var BANNER_DOWNLOAD = "YOUR_BANNER_DOWNLOAD_AD_UNIT_ID"
    var BANNER_DOWNLOAD_COLLAP = CollapsibleBannerAdSlot("YOUR_BANNER_DOWNLOAD_COLLAP_AD_UNIT_ID")
    /**
     * Per-slot interstitial counters, incremented only when the matching remote setting is not
     * "0". Because they live in this object, counts carry over between screens.
     */
    var countInterBack = 0
    var countInterAddGame = 0
    var countInterPlayGame = 0

    var isDebug = false
    /**
     * Set to true by checkAdsTest. Most load and show methods check it first and hide their views
     * instead of requesting an ad.
     */
    var isTestDevice = false
    /**
     * Written only by loadNativeFullScreen: true when its native becomes ready, false when it
     * fails. It is not reset before a new load starts.
     */
    var isNativeIntroFullScreenReady = false
    /**
     * Shows a medium native in nativeAdContainer with the native_medium layout through o_2.P. The
     * container is hidden up front on a test device, when enable_ads is "0", or when
     * o_2.v(activity) is false. Otherwise onNativeLoaded makes it visible and onNativeFailed hides
     * it. onPaid does nothing here, unlike showNativeFullScreen, which forwards revenue.
     */
    fun showNativeMedium(
        activity: Activity,
        nativeAdContainer: ViewGroup, nativeHolder: NativeFullscreenAdSlot
    ) {
        if (isTestDevice || RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }

        o_2.P(
            activity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_medium,
            com.dino.ads.d_2.MEDIUM,
            object : o_2.f_2 {
                override fun onNativeLoaded() {
                    nativeAdContainer.visibility = View.VISIBLE
                }

                override fun onNativeFailed(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }
            }
        )
    }

    /**
     * Same flow as showNativeMedium; only the layout differs, native_medium_language.
     */
    fun showNativeMediumLanguage(
        activity: Activity,
        nativeAdContainer: ViewGroup, nativeHolder: NativeFullscreenAdSlot
    ) {
        if (isTestDevice || RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }

        o_2.P(
            activity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_medium_language,
            com.dino.ads.d_2.MEDIUM,
            object : o_2.f_2 {
                override fun onNativeLoaded() {
                    nativeAdContainer.visibility = View.VISIBLE
                }

                override fun onNativeFailed(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }
            }
        )
    }

    /**
     * Goes through o_2.x with an e_2 listener instead of o_2.P. Only failure changes visibility
     * here: onNativeFailed hides the container, while success leaves whatever visibility the
     * caller set. Ads-off and test-device cases hide the container before any request is made.
     */
    fun loadAndShowNative(
        activity: Activity,
        nativeHolder: NativeFullscreenAdSlot,
        nativeAdContainer: ViewGroup
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            nativeAdContainer.visibility = View.GONE
            return
        }


        o_2.x(
            activity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_medium,
            com.dino.ads.d_2.MEDIUM,
            object : o_2.e_2 {
                override fun onNativeLoaded() {

                }

                override fun onNativeClicked() {
                }

                override fun onNativeFailed(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {

                }
            }
        )
    }

    /**
     * Small twin of loadAndShowNative, passing native_small and d_2.SMALL.
     */
    fun loadAndShowNativeSmall(
        activity: Activity,
        nativeHolder: NativeFullscreenAdSlot,
        nativeAdContainer: ViewGroup
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        o_2.x(
            activity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_small,
            com.dino.ads.d_2.SMALL,
            object : o_2.e_2 {
                override fun onNativeLoaded() {

                }


                override fun onNativeClicked() {
                }

                override fun onNativeFailed(error: String) {

                    nativeAdContainer.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {

                }
            }
        )
    }

    /**
     * List-item variant. activity is typed as Context but is cast to AppCompatActivity, so any
     * other Context makes the cast throw. The extra view is shown together with the container in
     * onNativeReady. It is hidden with the container on failure or on a flagged test device.
     */
    fun loadAndShowNativeSmallItem(
        activity: Context,
        nativeHolder: NativeFullscreenAdSlot,
        nativeAdContainer: ViewGroup,
        view: ViewGroup
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            nativeAdContainer.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            nativeAdContainer.visibility = View.GONE
            view.visibility = View.GONE
            return
        }
        o_2.x(
            activity as AppCompatActivity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_small_item,
            com.dino.ads.d_2.SMALL,
            object : o_2.e_2 {
                override fun onNativeLoaded() {

                }


                override fun onNativeClicked() {
                }

                override fun onNativeFailed(error: String) {

                    nativeAdContainer.visibility = View.GONE
                    view.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {
                    view.visible()
                    nativeAdContainer.visible()
                }
            }
        )
    }

    /**
     * Preloads a native into nativeHolder with no view attached. Its only effect here is in
     * onNativeReady, which hands the ad to checkAdsTest, so a preload can flag the device before
     * any ad is shown.
     */
    fun loadNative(
        context: Context, nativeHolder: NativeFullscreenAdSlot
    ) {
        if (isTestDevice) {
            return
        }

        if (RemoteConfig.enable_ads == "0" || !o_2.v(context)) {
            return
        }

        o_2.H(
            context,
            nativeHolder,
            object : o_2.e_2 {
                override fun onNativeLoaded() {

                }


                override fun onNativeClicked() {
                }

                override fun onNativeFailed(error: String) {
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {
                    Log.d("TAG=====", "onLoadedAndGetNativeAd: ")
                    checkAdsTest(ad)
                }
            }
        )
    }

    // Flags the device as a test device when the ad headline is a localized "test ad" label.
    fun checkAdsTest(ad: NativeAd?) {
        // Once the flag is true, this early return skips every later check, so checkAdsTest itself
        // never turns it back off.
        if (isTestDevice) {
            return
        }
        // When check_test_ad is anything other than "1", the check is disabled and the flag is set
        // false. This branch is reached only while the flag is already false.
        if (RemoteConfig.check_test_ad != "1") {
            isTestDevice = false
        } else {
            try {
                // Normalises the headline by removing spaces and keeping the text before the first
                // colon. Example: "Test Ad: Title" becomes "TestAd:Title", then "TestAd", which is
                // in the list. A null ad or headline becomes the string "null" through Kotlin's
                // nullable toString; that matches nothing, so the flag ends false.
                val title = ad?.headline.toString().replace(" ", "").split(":")[0]
                Log.d("===Native", ad?.headline.toString().replace(" ", "").split(":")[0])
                isTestDevice = arrayOf(
                    "TestAd",
                    "Anunciodeprueba",
                    "Annoncetest",
                    "테스트광고",
                    "Annuncioditesto",
                    "Testanzeige",
                    "TesIklan",
                    "Anúnciodeteste",
                    "Тестовоеобъявление",
                    "পরীক্ষামূলকবিজ্ঞাপন",
                    "जाँचविज्ञापन",
                    "إعلانتجريبي",
                    "Quảngcáothửnghiệm"
                ).contains(title)
            } catch (e: Exception) {
                // Any exception during the check counts as a test device, so later ads are
                // suppressed rather than shown.
                isTestDevice = true
                Log.d("===Native", "Error")
            }
        }
    }

    /**
     * Loads and shows an interstitial in one call through o_2.w, passing true as the last
     * argument. callback runs from onInterFailed or onDismissedInter, so the caller continues
     * whether or not an ad appeared; it does not run when the ad is merely shown. activity must be
     * an AppCompatActivity because of the cast. No ads-off or test-device check is made here;
     * loadAndShowInterAndNative makes them before calling.
     */
    fun loadAndShowInter(activity: Context, interHolder: InterstitialAdSlot, callback: () -> Unit) {
        // The p flag of y_2.n() is set true for the span from this request until onInterShowed
        // sets it back to false.
        y_2.n().p = true
        o_2.w(
            activity as AppCompatActivity,
            interHolder,
            object : o_2.c_2 {
                override fun onInterLoaded() {
                }

                override fun onInterFailed(error: String) {
                    callback()
                }

                fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                }

                override fun onStartAction() {

                }

                override fun onDismissedInter() {
                    callback()
                }

                override fun onInterShowed() {
                    y_2.n().p = false
                }
            }, true
        )
    }

    /**
     * Requests an interstitial into interHolder through o_2.G. Every callback is empty, so nothing
     * here reacts to the result, and no ads-off or test-device check runs first.
     */
    fun loadInter(context: Context, interHolder: InterstitialAdSlot) {
        o_2.G(
            context, interHolder, object : o_2.d_2 {
                override fun onInterLoaded(
                    interstitialAd: InterstitialAd?,
                    isLoading: Boolean,
                ) {
                }

                override fun onInterFailed(error: String) {
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
                }
            })
    }

    /**
     * Shows a plain banner with unit ID bannerId in view. line is hidden and shown together with
     * view at every step here, so the two always share one visibility.
     */
    fun showAdBanner(
        activity: Activity,
        bannerId: String,
        view: ViewGroup,
        line: View
    ) {
        if (!o_2.v(activity) || RemoteConfig.enable_ads == "0") {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        // o_2.v(activity) is called a second time here. If it returns false on this call, the else
        // branch hides both views the same way.
        if (o_2.v(activity)) {
            o_2.D(activity, bannerId, view, object : o_2.a_2 {
                override fun onBannerLoaded() {
                    view.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }

                override fun onBannerFailed(error: String) {
                    view.visibility = View.GONE
                    line.visibility = View.GONE
                    Log.d("sdhsdjsjdjh", "${error}")
                }

                override fun onBannerClicked() {

                }
            })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    /**
     * Collapsible banner requested through o_2.F with B_2.BOTTOM, behind the same gates as
     * showAdBanner. A successful load does not change visibility; it resizes the container
     * instead.
     */
    fun showAdBannerCollapsible(
        activity: Activity,
        bannerId: CollapsibleBannerAdSlot,
        view: ViewGroup,
        line: View
    ) {
        if (!o_2.v(activity) || RemoteConfig.enable_ads == "0") {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (isTestDevice) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            return
        }
        if (o_2.v(activity)) {

            o_2.F(
                activity, bannerId, B_2.BOTTOM,
                view,
                object : o_2.b_2 {
                    override fun onBannerLoaded(adSize: AdSize) {
                        // Sets the container height in pixels from the loaded AdSize so it matches
                        // the banner. For example, a 50 dp height on a screen with density 3 gives
                        // 150 px.
                        val layoutParams = view.layoutParams
                        layoutParams.height = adSize.getHeightInPixels(activity)
                        view.setLayoutParams(layoutParams)
                        Log.d("sdhsdjsjdjh", "onStart: $BANNER_ADD_GAME_COLLAP")

                    }

                    override fun onBannerFailed(error: String) {
                        view.visibility = View.GONE
                        line.visibility = View.GONE
                        Log.d("sdhsdjsjdjh", "onStart: $error")

                    }

                    override fun onBannerClicked() {
                    }

                    fun onPaid(adValue: AdValue, mAdView: AdView) {
                    }
                })
        } else {
            view.visibility = View.GONE
            line.visibility = View.GONE
        }
    }

    /**
     * Splash banner. Each path here ends in one call to callback.onAdClose: at once when ads are
     * off, on a test device or when o_2.v is false; on onBannerFailed; or one second after
     * onBannerLoaded.
     */
    fun showAdBannerSplash(
        activity: Activity,
        adsEnum: String,
        view: ViewGroup,
        line: View,
        callback: AdListener2
    ) {
        if (isTestDevice || RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            view.visibility = View.GONE
            line.visibility = View.GONE
            callback.onAdClose()
            return
        }
        o_2.D(activity, adsEnum, view, object : o_2.a_2 {
            override fun onBannerLoaded() {
                view.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
                // The delay runs on the main dispatcher and keeps the caller waiting one second
                // after the banner appears before onAdClose fires.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)

                    callback.onAdClose()
                }

            }

            override fun onBannerFailed(error: String) {
                view.visibility = View.GONE
                line.visibility = View.GONE
                callback.onAdClose()
            }

            override fun onBannerClicked() {


            }
        })
    }

    /**
     * Takes a unit ID string rather than a slot. view is made visible before the request so it is
     * on screen while the ad loads, and o_2.A receives the native_fullscreen layout and the value
     * 4. action runs only when ads are off, when o_2.v is false, or when the load fails (after
     * hiding view); onLoaded does not run it.
     */
    fun loadAndShowNativeFullScreen(
        activity: Activity,
        nativeHolder: String,
        view: ViewGroup,
        action: () -> Unit
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            action()
            return
        }
        view.visible()
        o_2.A(
            activity,
            nativeHolder,
            view,
            LayoutIds.native_fullscreen,
            4,
            object : o_2.g_2 {
                override fun onLoaded(nativeAd: NativeAd) {

                }

                override fun onLoadFailed() {
                    view.gone()
                    action()
                }
            }
        )
    }

    /**
     * Preloads a full-screen native into nativeHolder through o_2.K, passing 4, and records the
     * outcome in isNativeIntroFullScreenReady. A ready ad goes through checkAdsTest before the
     * flag is set to true.
     */
    fun loadNativeFullScreen(
        activity: Activity, nativeHolder: NativeFullscreenAdSlot
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            return
        }
        if (isTestDevice) {
            return
        }

        o_2.K(
            activity,
            nativeHolder,
            4,
            object : o_2.e_2 {
                override fun onNativeLoaded() {

                }


                override fun onNativeClicked() {
                }

                override fun onNativeFailed(error: String) {
                    isNativeIntroFullScreenReady = false
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {
                    checkAdsTest(ad)
                    isNativeIntroFullScreenReady = true
                }
            }
        )
    }

    /**
     * Small-layout version of showNativeMedium. Its gate checks only enable_ads and isTestDevice,
     * not o_2.v.
     */
    fun showNativeSmall(
        activity: Activity,
        nativeAdContainer: ViewGroup, nativeHolder: NativeFullscreenAdSlot
    ) {
        if (RemoteConfig.enable_ads == "0" || isTestDevice) {
            nativeAdContainer.visibility = View.GONE
            return
        }

        o_2.P(
            activity,
            nativeHolder,
            nativeAdContainer,
            LayoutIds.native_small,
            com.dino.ads.d_2.SMALL,
            object : o_2.f_2 {
                override fun onNativeLoaded() {
                    nativeAdContainer.visibility = View.VISIBLE
                }

                override fun onNativeFailed(error: String) {
                    nativeAdContainer.visibility = View.GONE
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }
            })
    }

    /**
     * Shows nativeHolder's full-screen native in view through o_2.Q and makes view visible when it
     * loads. A failure leaves view's visibility unchanged. onPaid forwards any non-null ad value,
     * with its unit ID, to AdRevenueTracker.trackRevenue.
     */
    fun showNativeFullScreen(
        activity: Activity,
        nativeHolder: NativeFullscreenAdSlot, view: ViewGroup
    ) {
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity) || isTestDevice) {
            view.visibility = View.GONE
            return
        }

        o_2.Q(
            activity,
            nativeHolder,
            view,
            LayoutIds.native_fullscreen,
            object : o_2.f_2 {
                override fun onNativeLoaded() {
                    view.visibility = View.VISIBLE
                }

                override fun onNativeFailed(error: String) {
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                    adValue?.let { AdRevenueTracker.trackRevenue(it, adUnitAds) }

                }
            })
    }

    // The rating dialog is shown only on the third call.
    fun showRate(context: Context) {
        // showRate here is the counter field of the same name, not this function.
        showRate++
        if (showRate != 3) {
            return
        }
        // context must be an Activity; any other Context makes this cast throw. A rating change
        // and the negative button both call y_2.n().l with the activity's class.
        val dialog = RateDialog.Builder(context as Activity)
            .threshold(1)
            .session(1)
            .title(context.getString(StringIds.rate_title))
            .icon(DrawableIds.rate_icon)
            .feedbackEmail("support@developer.example")
            .onRatingChanged { y_2.n().l(context::class.java) }
            .cancelable(false)
            .showNegativeButton(true)
            .showFeedbackForm(true)
            .negativeButtonText("Maybe Later")
            .onNegativeButtonClick { y_2.n().l(context::class.java) }
            .buttonColor(Color.parseColor("#FDAC29"))
            .build()
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Runs an interstitial, then an optional full-screen native, and finishes by running action.
     * remoteInter "0" skips both ads. remoteNative "0" skips the native, "1" shows the close
     * button at once, and any other value adds a five-second countdown before the close button
     * appears.
     */
    fun loadAndShowInterAndNative(
        activity: AppCompatActivity,
        interHolder: InterstitialAdSlot,
        nativeHolder: NativeFullscreenAdSlot,
        remoteInter: String,
        remoteNative: String,
        viewNative: ViewGroup,
        layout: ViewGroup,
        imgClose: ImageView,
        txtTime: TextView,
        action: () -> Unit
    ) {
        // The overlay starts hidden. Only the native load below makes it visible, and its
        // visibility later decides whether the native step runs.
        layout.gone()
        if (RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            action()
            return
        }
        if (isTestDevice || remoteInter == "0") {
            action()
            return
        }
        when {
            // Frequency cap: the counter rises on each eligible call, and the ad runs only when
            // the count is a multiple of the remote value. With inter_back "3", calls 1 and 2 run
            // action directly, call 3 shows the ad, then calls 6, 9 and so on. "0" returns before
            // the counter changes, so no modulo by zero happens. Slots other than these three are
            // not capped.
            interHolder == INTER_BACK -> {
                if (RemoteConfig.inter_back == "0") {
                    action()
                    return
                }
                countInterBack++
                if (countInterBack % RemoteConfig.inter_back.toInt() != 0) {
                    action()
                    return
                }
            }

            // Same cap as INTER_BACK, using countInterAddGame and inter_add_game.
            interHolder == INTER_ADD_GAME -> {
                if (RemoteConfig.inter_add_game == "0") {
                    action()
                    return
                }
                countInterAddGame++
                if (countInterAddGame % RemoteConfig.inter_add_game.toInt() != 0) {
                    action()
                    return
                }
            }

            // Same cap again, using countInterPlayGame and inter_play_game.
            interHolder == INTER_PLAY_GAME -> {
                if (RemoteConfig.inter_play_game == "0") {
                    action()
                    return
                }
                countInterPlayGame++
                if (countInterPlayGame % RemoteConfig.inter_play_game.toInt() != 0) {
                    action()
                    return
                }
            }
        }


        // Shows the countdown text and hides the close button while the interstitial runs.
        txtTime.visible()
        imgClose.invisible()
        // The native is requested before the interstitial so both load at the same time. Once the
        // interstitial's callback has run, a native that gets ready later no longer shows the layout.
        var isInterDone = false
        // isWaiting reads isInterDone through the lambda on each call, so it sees the value the
        // interstitial callback sets later.
        if (remoteNative != "0") {
            loadNativeFullScreenInter(activity, nativeHolder, layout) { !isInterDone }
        }

        // The close button ends the flow by hiding the overlay and running action.
        imgClose.setOnClickListener {
            layout.gone()
            action()
        }
        // This callback runs after the interstitial is dismissed or fails. If the native load has
        // already made layout visible, the native step follows. Otherwise the overlay is hidden
        // and action runs right away.
        loadAndShowInter(activity, interHolder, callback = {
            isInterDone = true
            if (layout.visibility == View.VISIBLE) {
                // If the native cannot be shown, showNativeFullScreenInter hides layout and runs
                // action itself, so the flow still completes on that path.
                showNativeFullScreenInter(activity, nativeHolder, viewNative, layout, action)
                if (remoteNative == "1") {
                    txtTime.invisible()
                    imgClose.visible()
                } else {
                    txtTime.visible()
                    imgClose.invisible()
                    // Five-second countdown that ticks each second and shows whole seconds left;
                    // for example, 3400 ms remaining displays "3". When it ends, the text is
                    // removed and the close button appears 1.5 seconds later. The native therefore
                    // stays on screen for at least 6.5 seconds before it can be closed.
                    object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            txtTime.text = (millisUntilFinished / 1000).toString()
                        }

                        override fun onFinish() {
                            txtTime.gone()
                            Handler(Looper.getMainLooper()).postDelayed({
                                imgClose.visible()
                            }, 1500)

                        }
                    }.start()
                }
            } else {
                layout.gone()
                action()
            }

        })
    }

    /**
     * Native step of loadAndShowInterAndNative. It shows nativeHolder's native in view through
     * o_2.Q and keeps layout visible on success. Ads off, a test device or a failure hide layout
     * and run action, so the caller's flow still ends. On success, action waits for the close
     * button.
     */
    private fun showNativeFullScreenInter(
        activity: Activity,
        nativeHolder: NativeFullscreenAdSlot,
        view: ViewGroup,
        layout: ViewGroup,
        action: () -> Unit
    ) {
        if (isTestDevice || RemoteConfig.enable_ads == "0" || !o_2.v(activity)) {
            layout.gone()
            action()
            return
        }
        o_2.Q(
            activity,
            nativeHolder,
            view,
            LayoutIds.native_fullscreen,
            object : o_2.f_2 {
                override fun onNativeLoaded() {
                    view.visibility = View.VISIBLE
                    layout.visibility = View.VISIBLE
                }

                override fun onNativeFailed(error: String) {
                    layout.gone()
                    action()
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                    adValue?.let { AdRevenueTracker.trackRevenue(it, adUnitAds) }

                }
            })
    }

    /**
     * Starts the full-screen native load for the combined flow. isWaiting reports whether the
     * interstitial is still pending; only then may a loaded or ready native reveal viewGroup.
     */
    private fun loadNativeFullScreenInter(
        activity: Activity, nativeHolder: NativeFullscreenAdSlot, viewGroup: ViewGroup,
        isWaiting: () -> Boolean
    ) {
        // Clears the holder's nativeAd so a previous ad is not kept in it while the new one loads.
        nativeHolder.nativeAd = null
        o_2.K(
            activity,
            nativeHolder,
            4,
            object : o_2.e_2 {
                override fun onNativeLoaded() {
                    if (isWaiting()) viewGroup.visible()
                }


                override fun onNativeClicked() {
                    // A click makes viewGroup visible regardless of isWaiting.
                    viewGroup.visible()
                }

                override fun onNativeFailed(error: String) {
                    // If the load fails before the interstitial callback runs, that callback then
                    // takes its hide-and-run-action branch.
                    viewGroup.gone()
                }

                override fun onPaid(adValue: AdValue?, adUnitAds: String?) {

                }

                override fun onNativeReady(ad: NativeAd?) {
                    // The ready ad is checked for a test label first. A match flags the device but
                    // does not stop this reveal; showNativeFullScreenInter later sees the flag and
                    // takes its hide-and-action path.
                    checkAdsTest(ad)
                    if (isWaiting()) viewGroup.visible()
                }
            }
        )
    }

    /**
     * Single-method callback that showAdBannerSplash uses to tell the caller it may continue.
     */
    interface AdListener2 {
        fun onAdClose()
    }
}
