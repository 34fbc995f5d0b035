/*
 * Lets the user pick an app language from a list, saves the chosen index in preferences and then
 * opens IntroActivity, while native ads controlled by remote config strings are shown and
 * preloaded. When the activity is started with the "isSetting" extra, it acts as a settings
 * screen: the save and back controls show at once, and onStart loads and shows the language ad.
 * Otherwise save stays hidden until the user taps an item, and back ends the process. The position
 * field carries the choice from the adapter callback to the save click, with -1 meaning nothing is
 * picked yet.
 */
package com.solravia.console.game.retro.mobile.feature.language

import adapter.LanguageAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity
import com.solravia.console.game.retro.mobile.feature.intro.IntroActivity
import databinding.ActivityLanguageBinding
import kotlin.system.exitProcess
import app.di.Strings
import utils.AppPreferences
import utils.gone
import utils.invisible
import utils.languages
import utils.visible

class LanguageActivity : BaseActivity() {
    private lateinit var binding: ActivityLanguageBinding
    /**
     * Read once from the intent in onCreate; it decides which controls show, what back does and
     * whether onStart shows an ad.
     */
    private var isSetting: Boolean = false
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Starts from the stored index, so a language saved earlier already counts as picked and skips
     * the first-pick ad swap.
     */
    private var position = -1

    private lateinit var pref: AppPreferences

    // Preloads the intro screen ads while the language is being picked.
    private fun loadAdsIntros() {
        AdsManager.isNativeIntroFullScreenReady = false
        // Checked by substring, so a value such as "13" loads slots 1 and 3, each one on its own.
        if (RemoteConfig.native_intro.contains("1")) {
            AdsManager.loadNative(this, AdsManager.NATIVE_INTRO_1)
        }
        if (RemoteConfig.native_intro.contains("2")) {
            AdsManager.loadNative(this, AdsManager.NATIVE_INTRO_2)
        }
        if (RemoteConfig.native_intro.contains("3")) {
            AdsManager.loadNative(this, AdsManager.NATIVE_INTRO_3)
        }

        // Any value other than exactly "0" requests the fullscreen ad.
        if (RemoteConfig.native_intro_fullscreen != "0") {
            AdsManager.loadNativeFullScreen(this, AdsManager.NATIVE_INTRO_FULL)
        }
    }

    override fun onBackPressed() {
        // The superclass handler runs first; outside settings mode exitProcess then ends the whole
        // process, not just this screen.
        super.onBackPressed()

        // Outside of the settings flow there is nothing to go back to, so the app closes.
        if (!isSetting) {
            exitProcess(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to false when the extra is missing.
        isSetting = intent.getBooleanExtra("isSetting", false)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        pref = AppPreferences(sharedPref)
        position = pref.languagePosition

        // The lambda parameter hides the field, so this.position is needed. The check runs before
        // the assignment, so the ad swap happens only on the change from -1 to a first pick.
        languageAdapter = LanguageAdapter { position ->

            // The first selection swaps in the second language ad.
            if (this.position == -1) {
                if (RemoteConfig.native_language == "1") {
                    AdsManager.showNativeMediumLanguage(this, binding.flNative, AdsManager.NATIVE_LANGUAGE_2)
                }
            }
            this.position = position
            binding.ivSave.visible()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = languageAdapter
        val languages = languages()
        languageAdapter?.setItems(languages)
        languageAdapter?.setSelectedPosition(position)

        if (isSetting) {
            binding.ivSave.visible()
            binding.backArrow.visible()
        } else {
            binding.backArrow.gone()
            binding.ivSave.invisible()
            if (RemoteConfig.native_language == "1") {
                AdsManager.showNativeMedium(this, binding.flNative, AdsManager.NATIVE_LANGUAGE)
            }
        }
        binding.backArrow.setOnClickListener {
            // Sends the arrow through the same rule as the system back key.
            onBackPressed()
        }
        binding.ivSave.setOnClickListener {
            // Here position is the field, so the value saved is the last tapped item or the stored
            // index. With no choice, a toast shows and the screen stays open.
            if (position >= 0) {
                pref.languagePosition = position
                startActivity(Intent(this, IntroActivity::class.java))
                finish()
            } else
                Toast.makeText(this, getString(Strings.please_select_language), Toast.LENGTH_SHORT)
                    .show()
        }

        loadAdsIntros()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so the ad reloads each
        // time; flNative is hidden when the value is not "1".
        if (isSetting) {
            if (RemoteConfig.native_language == "1") {
                AdsManager.loadAndShowNative(this, AdsManager.NATIVE_LANGUAGE, binding.flNative)
            } else binding.flNative.gone()
        }
    }

}
