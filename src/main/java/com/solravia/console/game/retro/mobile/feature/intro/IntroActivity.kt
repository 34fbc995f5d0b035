/*
 * Runs a three-page intro in a ViewPager and then opens MainActivity, optionally inserting
 * full-screen native ad pages between intro pages. onCreate builds the page list once, before it
 * is handed to VpIntroAdapter. Each page calls onNext with its own page number. Numbers other than
 * 3 move the pager forward one position, while 3 either runs the intro interstitial flow or opens
 * MainActivity directly. Back moves one page left, and on the first page it ends the whole
 * process.
 */
package com.solravia.console.game.retro.mobile.feature.intro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.IntroActivityBinding
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity
import com.solravia.console.game.retro.mobile.feature.main.MainActivity
import kotlin.system.exitProcess

class IntroActivity : BaseActivity() {
    private val binding by lazy {
        IntroActivityBinding.inflate(layoutInflater)
    }

    /**
     * Page order decides where onNext and back land, because both move by pager index rather than
     * by page number.
     */
    private var fragments = mutableListOf<Fragment>()

    private fun createListFragment() {
        fragments.add(IntroFragment.newInstance(1))
        // Example: with native_intro_fullscreen "12" and the ad ready, the list is intro1, native,
        // intro2, native, intro3 (five pages), and with "0" it is three. Swiping is turned off
        // once any native page is added.
        if (RemoteConfig.native_intro_fullscreen.contains("1") && AdsManager.isNativeIntroFullScreenReady) {
            binding.viewPager.isUserInputEnabled = false
            fragments.add(NativeFullScreenFragment())
        }
        fragments.add(IntroFragment.newInstance(2))
        if (RemoteConfig.native_intro_fullscreen.contains("2") && AdsManager.isNativeIntroFullScreenReady) {
            binding.viewPager.isUserInputEnabled = false
            fragments.add(NativeFullScreenFragment())
        }
        fragments.add(IntroFragment.newInstance(3))
    }

    private fun startActivity() {
        // Stops MainActivity from being started a second time when a late ad callback arrives
        // after finish.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val currentItem = binding.viewPager.currentItem
        if (currentItem <= 0) {
            super.onBackPressed()
            // exitProcess runs after the default back handling and kills the app process, not just
            // this screen.
            exitProcess(0)
        } else {
            binding.viewPager.setCurrentItem(currentItem - 1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        createListFragment()
        // createListFragment must run before this line, since the adapter receives the list as it
        // stands.
        binding.viewPager.adapter = VpIntroAdapter(fragments, this@IntroActivity)
    }

    fun onNext(number: Int) {
        // A native page also calls onNext(2), so it takes the advance branch below.
        if (number == 3) {
            if (RemoteConfig.inter_intro == "1") {
                AdsManager.loadAndShowInterAndNative(
                    this,
                    AdsManager.INTER_INTRO,
                    AdsManager.NATIVE_FULLSCREEN_INTER_INTRO,
                    RemoteConfig.inter_intro,
                    RemoteConfig.native_fullscreen_inter_intro,
                    binding.nativeAds.flNative,
                    binding.layoutNativeFull,
                    binding.nativeAds.btnClose,
                    binding.nativeAds.txtTime
                ) { startActivity() }
            } else {
                startActivity()
            }

        } else {
            val currentItem = binding.viewPager.currentItem
            // With a native page after intro 1, Next on intro 1 moves to the native page, not to
            // intro 2.
            binding.viewPager.setCurrentItem(currentItem + 1, true)
        }
    }
}
