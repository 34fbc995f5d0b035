/*
 * Runs the launch screen: it drops duplicate launcher starts, reads remote config, asks for ad
 * consent, then shows an optional banner and one full-screen splash ad before opening
 * LanguageActivity. Control passes in order from onCreate to initData, setupCMP,
 * initializeMobileAdsSdk, initAdmob and showInterOrAoa. The paths shown here lead to nextActivity,
 * either from an ad callback or after a 3000 ms delay on the main-thread handler. Two
 * AtomicBooleans make sure the config and consent callbacks start consent and ad setup at most
 * once. onStop and onRestart pause and resume a pending delayed hand-off.
 */
package com.solravia.console.game.retro.mobile.feature.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import app.binding.ProgressBinding
import com.dino.ads.AdsHelper
import com.dino.ads.AoaSplashAd
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity
import com.solravia.console.game.retro.mobile.feature.language.LanguageActivity
import com.google.android.gms.ads.AdValue
import consent.ConsentHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess
import utils.AppPreferences
import utils.ViewUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    /**
     * Inflated lazily on first use. onCreate touches it first through setContentView, so later
     * handler and ad callbacks work on the same views.
     */
    private val binding by lazy { ProgressBinding.inflate(layoutInflater) }
    /**
     * Main-looper handler, so delayed nextActivity calls run on the UI thread. onStop clears all
     * of its messages.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by the first initializeMobileAdsSdk call. setupCMP can make two calls for one consent
     * result, and this flag turns the second into a no-op.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Marks that the remote-config callback has already started consent, so a repeated callback
     * only refreshes the values.
     */
    private val isInitAds = AtomicBoolean(false)
    /**
     * Written in onStop and read in onRestart to decide whether to post the delayed hand-off
     * again.
     */
    private var isNextActivityPending = false
    /**
     * Back on the splash runs the default handling, then ends the whole process with status 0.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitProcess(0)
    }

    private fun initAdmob() {
        // When ads are turned off remotely, the SDK is never initialised and the screen waits 3000
        // ms before moving on.
        if (RemoteConfig.enable_ads.equals("0")) {
            binding.titleText.isInvisible = true
            handler.postDelayed({ nextActivity() }, 3000)
            return
        }
        AdsHelper.init(
            this@SplashActivity,
            10000,
            AdsManager.isDebug,
            true
        )
        // Banner off: go straight to the full-screen splash ad and hide the banner container and
        // divider. Banner on: the full-screen ad is started only when the banner listener reports
        // onAdClose.
        if (RemoteConfig.banner_splash.equals("0")) {
            showInterOrAoa()
            ViewUtils.hide(binding.frameLayout)
            ViewUtils.hide(binding.divider)
        } else {
            AdsManager.showAdBannerSplash(
                this,
                AdsManager.BANNER_SPLASH,
                binding.frameLayout,
                binding.divider,
                object :
                    AdsManager.AdListener2 {
                    override fun onAdClose() {
                        showInterOrAoa()

                    }


                })
        }
        // Preloads two native ads for the language screen that follows, whatever the banner
        // setting is.
        if (RemoteConfig.native_language == "1") {
            AdsManager.loadNative(this, AdsManager.NATIVE_LANGUAGE)
            AdsManager.loadNative(this, AdsManager.NATIVE_LANGUAGE_2)

        }
    }

    private fun initData() {
        binding.titleText.isVisible = true
        // The callback copies every key into RemoteConfig before it checks isInitAds. If the
        // callback runs again, values are refreshed but consent is not requested again.
        RemoteConfig.initRemoteConfig() {
            with(RemoteConfig) {
                ads_splash = getValue("ads_splash")

                inter_add_game = getValue("inter_add_game")
                inter_intro = getValue("inter_intro")
                inter_back = getValue("inter_back")
                inter_play_game = getValue("inter_play_game")

                native_language = getValue("native_language")
                native_intro = getValue("native_intro")
                native_intro_fullscreen = getValue("native_intro_fullscreen")
                native_item_download = getValue("native_item_download")
                native_add_game=getValue("native_add_game")
                native_guide = getValue("native_guide")

                native_fullscreen_inter_intro = getValue("native_fullscreen_inter_intro")
                native_fullscreen_inter_back = getValue("native_fullscreen_inter_back")
                native_fullscreen_inter_add_game = getValue("native_fullscreen_inter_add_game")
                native_fullscreen_inter_play_game = getValue("native_fullscreen_inter_play_game")

                banner_splash = getValue("banner_splash")
                banner_add_game = getValue("banner_add_game")
                banner_download = getValue("banner_download")
                banner_home = getValue("banner_home")
                enable_ads = getValue("enable_ads")
                check_test_ad = getValue("check_test_ad")
            }
            if (isInitAds.get()) {
                return@initRemoteConfig
            }
            isInitAds.set(true)
            setupCMP()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller reaches initAdmob.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initAdmob()
    }

    private fun loadAndShowAoaSplash() {
        // Both close and failure lead to nextActivity, so a failed load still moves the user past
        // the splash.
        AoaSplashAd(this, AdsManager.AOA_SPLASH, 20000L, object : AoaSplashAd.Listener {
            override fun onAdsLoaded() {

            }

            override fun onAdPaid(adValue: AdValue, adUnitAds: String) {
            }

            override fun onAdsClose() {
                nextActivity()
            }

            override fun onAdsFailed(message: String) {
                onAdsClose()
            }
        }).load()
    }

    private fun nextActivity() {
        // A second call is ignored, for example an ad callback that arrives after a delayed
        // hand-off has already finished the activity. Without this check a second LanguageActivity
        // would be started.
        if (isFinishing) return
        startActivity(Intent(this, LanguageActivity::class.java).putExtra("fromSplash", true))
        finish()
    }

    private fun setVariable() {
        // Resets the AdsManager counters on every fresh launch, offline starts included, because
        // setVariable runs after both branches in onCreate.
        AdsManager.countInterBack = 0
        AdsManager.countInterAddGame = 0
        AdsManager.countInterPlayGame = 0
        AdsManager.showRate = 0

    }

    private fun setupCMP() {
        val cmp = ConsentHelper(this)
        // A non-null result starts ad setup right away. A null result starts it only when
        // canRequestAds is true, and otherwise leaves after the delay. If a non-null result also
        // allows ads, the second call is a no-op.
        cmp.requestConsentUpdate { it ->
            if (it != null) {
                initializeMobileAdsSdk()
            }
            if (cmp.canRequestAds()) {
                initializeMobileAdsSdk()
            } else if (it == null) {
                // Consent allows no ads: move on without them, as with ads disabled.
                binding.titleText.isInvisible = true
                handler.postDelayed({ nextActivity() }, 3000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Launcher relaunch on top of an existing task: keep the running one
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }
        PreferenceManager.getDefaultSharedPreferences(this).let {
            // The stored language is set to -1 on each launch, before any network work.
            AppPreferences(it).setLanguage(-1)
        }
        // Offline: config, consent and ads are all skipped, and the screen leaves after 3000 ms.
        if (AdsHelper.isOnline(this)) {
            initData()
        } else {
            binding.titleText.isInvisible = true
            handler.postDelayed({ nextActivity() }, 3000)
        }
        setVariable()
    }

    override fun onStop() {
        super.onStop()
        // Drops any pending delayed nextActivity, so leaving the splash never opens the next
        // screen from the background; onRestart posts it again.
        isNextActivityPending = handler.hasMessages(0)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        // Posts a fresh 3000 ms delay, not the time that was left when the activity stopped.
        if (isNextActivityPending) handler.postDelayed({ nextActivity() }, 3000)
    }
    fun showInterOrAoa() {
        // "1" shows an app-open splash ad and "2" an interstitial whose callback opens the next
        // screen. Any other value hides the title and falls back to the 3000 ms delay.
        when (RemoteConfig.ads_splash) {

            "1" -> {
                binding.titleText.isVisible = true
                loadAndShowAoaSplash()
            }

            "2" -> {
                binding.titleText.isVisible = true
                AdsManager.loadAndShowInter(
                    this,
                    AdsManager.INTER_SPLASH
                ) {
                    nextActivity()
                }
            }

            else -> {
                binding.titleText.isInvisible = true
                handler.postDelayed({ nextActivity() }, 3000)
            }
        }
    }
}
