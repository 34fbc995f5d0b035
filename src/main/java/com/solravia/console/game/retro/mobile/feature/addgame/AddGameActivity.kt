/*
 * Offers three ways to get games (add a game, scan a folder, download games) and routes the
 * Continue button to the matching next screen. Each row's click handler stores its id in
 * selectedItem and calls selectItem to repaint the rows; btnContinue reads the same field to
 * choose the route. First-run flags read from AppPreferences decide whether GuideActivity or the
 * license sheet comes first. Ads are tied to the lifecycle: onStart picks the banner and native
 * slots from RemoteConfig strings. Back presses and guide taps wait until an AdsManager
 * interstitial-or-native flow runs its callback.
 */
package com.solravia.console.game.retro.mobile.feature.addgame

import utils.AppPreferences
import utils.ViewUtils
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import app.binding.ActivityAddGameBinding
import com.solravia.console.game.retro.R.drawable as Drawables
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity
import com.solravia.console.game.retro.mobile.feature.guide.GuideActivity
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher

class AddGameActivity : BaseActivity() {
    /**
     * Assigned in onCreate; onStart and both ad helpers read it, which is fine because the
     * lifecycle always runs onCreate before them.
     */
    private lateinit var binding: ActivityAddGameBinding

    /**
     * These ids are the only values stored in selectedItem; ADD_GAME is public, the other two are
     * private.
     */
    companion object {
        const val ADD_GAME = 1
        private const val SCAN_FOLDER = 2
        private const val DOWNLOAD_GAME = 3
    }

    abstract class Module

    /**
     * Starts at ADD_GAME (1), so pressing Continue without tapping a row takes the add-game route;
     * the row backgrounds are not repainted until a row is tapped.
     */
    private var selectedItem: Int = 1

    /**
     * super.onBackPressed runs only when AdsManager invokes the callback, so the screen closes
     * after the back ad flow finishes rather than immediately.
     */
    override fun onBackPressed() {
        showInterAndNativeBack {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The first-add flag is copied into GuideActivity's static field before any guide launch
        // from this screen can happen.
        val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this)
        val setting = AppPreferences(prefs)
        val isFirstOpen = setting.isFirstAdd()
        GuideActivity.isFirstAdd = isFirstOpen

        // The on-screen back button goes through onBackPressed, so it shares the same ad flow as
        // the system back.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.layoutAddGame.setOnClickListener {
            selectedItem = ADD_GAME
            selectItem()
        }

        binding.layoutScanFolder.setOnClickListener {
            selectedItem = SCAN_FOLDER
            selectItem()
        }

        binding.layoutDownloadGame.setOnClickListener {
            selectedItem = DOWNLOAD_GAME
            selectItem()
        }

        // Both guide entry points wait for the add-game ad flow's callback before starting
        // GuideActivity.
        binding.btnGuide.setOnClickListener {
            showInter{
                startActivity(Intent(this, GuideActivity::class.java))
            }

        }

        binding.txtGuide.setOnClickListener {
            showInter{
                startActivity(Intent(this, GuideActivity::class.java))
            }
        }

        // Preferences are reread on each press instead of reusing isFirstOpen from onCreate, so a
        // flag changed after this screen was created is seen.
        binding.btnContinue.setOnClickListener {
            when (selectedItem) {
                ADD_GAME -> {
                    val prefsI = PreferenceManager.getDefaultSharedPreferences(this)
                    val setting = AppPreferences(prefsI)
                    // On the first add the guide opens on top and this screen stays; otherwise the
                    // picker starts and finish removes this screen, so back does not return to it.
                    if (setting.isFirstAdd()) {
                        startActivity(Intent(this, GuideActivity::class.java))
                    } else {
                        StorageFrameworkPickerLauncher.start(this)
                        finish()
                    }
                }
                // Routes exactly like ADD_GAME: the same first-add check and the same storage
                // picker.
                SCAN_FOLDER -> {
                    val prefsI = PreferenceManager.getDefaultSharedPreferences(this)
                    val setting = AppPreferences(prefsI)
                    if (setting.isFirstAdd()) {
                        startActivity(Intent(this, GuideActivity::class.java))
                    } else {
                        StorageFrameworkPickerLauncher.start(this)
                        finish()
                    }
                }
                DOWNLOAD_GAME -> {
                    val prefsI = PreferenceManager.getDefaultSharedPreferences(this)
                    val setting = AppPreferences(prefsI)
                    // The flag is cleared right after the sheet is shown, before the user acts in
                    // it; so if the sheet is closed with its icon, the next Continue press goes
                    // straight to DownloadGameActivity.
                    if (setting.isFirstDownload()) {
                        showBottomSheetLicenseDialog()
                        AppPreferences(PreferenceManager.getDefaultSharedPreferences(this)).setFirstDownload(false)
                    } else {
                        startActivity(Intent(this, DownloadGameActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // "1" gives a standard banner, "2" a collapsible one, and any other value hides both the
        // banner frame and its divider line.
        when (RemoteConfig.banner_add_game) {
            "1" ->
                AdsManager.showAdBanner(
                    this,
                    AdsManager.BANNER_ADD_GAME,
                    binding.frBanner,
                    binding.line,
                )
            "2" ->
                AdsManager.showAdBannerCollapsible(
                    this,
                    AdsManager.BANNER_ADD_GAME_COLLAP,
                    binding.frBanner,
                    binding.line,
                )
            else -> {
                ViewUtils.hide(binding.frBanner)
                ViewUtils.hide(binding.line)
            }
        }
        // Runs on every onStart, so returning from another screen requests the native ad again;
        // any flag other than "1" hides the slot.
        if (RemoteConfig.native_add_game == "1") { (AdsManager.loadAndShowNative(this, AdsManager.NATIVE_ADD_GAME, binding.flNative))
        } else {
            ViewUtils.hide(binding.flNative)
        }
    }

    /**
     * Exactly one of the three rows gets the selected background; a selectedItem outside the three
     * ids leaves all backgrounds unchanged.
     */
    private fun selectItem() {
        when (selectedItem) {
            ADD_GAME -> {
                binding.layoutAddGame.setBackgroundResource(Drawables.bgItemSelected)
                binding.layoutScanFolder.setBackgroundResource(Drawables.bgItemUnselected)
                binding.layoutDownloadGame.setBackgroundResource(Drawables.bgItemUnselected)
            }

            SCAN_FOLDER -> {
                binding.layoutAddGame.setBackgroundResource(Drawables.bgItemUnselected)
                binding.layoutScanFolder.setBackgroundResource(Drawables.bgItemSelected)
                binding.layoutDownloadGame.setBackgroundResource(Drawables.bgItemUnselected)
            }

            DOWNLOAD_GAME -> {
                binding.layoutAddGame.setBackgroundResource(Drawables.bgItemUnselected)
                binding.layoutScanFolder.setBackgroundResource(Drawables.bgItemUnselected)
                binding.layoutDownloadGame.setBackgroundResource(Drawables.bgItemSelected)
            }
        }
    }

    /**
     * dialog.tag is read before show, so the fragment is shown under its still-unset tag.
     */
    private fun showBottomSheetLicenseDialog() {
        val dialog = BottomSheetLicenseDialogFragment.newInstance()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Shared by both guide buttons; it only forwards to the add-game ad flow.
     */
    private fun showInter(onDismiss: () -> Unit) {
        showInterAndNativeAddGame {
            onDismiss()
        }
    }

        private fun showInterAndNativeBack(onDismiss: () -> Unit) {
            AdsManager.loadAndShowInterAndNative(
                this,
                AdsManager.INTER_BACK,
                AdsManager.NATIVE_FULLSCREEN_INTER_BACK,
                RemoteConfig.inter_back,
                RemoteConfig.native_fullscreen_inter_back,
                binding.includeNativeFull.flNative,
                binding.layoutNativeFull,
                binding.includeNativeFull.btnClose,
                binding.includeNativeFull.txtTime,
                action = {
                        onDismiss()
                }
            )
    }

    /**
     * Public because BottomSheetLicenseDialogFragment calls it on its host; it uses the same
     * full-screen native views as the back flow and differs only in ad ids and RemoteConfig flags.
     */
    fun showInterAndNativeAddGame(onDismiss: () -> Unit) {
        AdsManager.loadAndShowInterAndNative(
            this,
            AdsManager.INTER_ADD_GAME,
            AdsManager.NATIVE_FULLSCREEN_INTER_ADD_GAME,
            RemoteConfig.inter_add_game,
            RemoteConfig.native_fullscreen_inter_add_game,
            binding.includeNativeFull.flNative,
            binding.layoutNativeFull,
            binding.includeNativeFull.btnClose,
            binding.includeNativeFull.txtTime,
            action = {
                onDismiss()
            }
        )
    }
}
