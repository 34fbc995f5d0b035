/*
 * Hosts a two-page guide pager with its own tab bar and sends Back through an ad step before it
 * finishes. onCreate reads the launch flag and the stored first-add preference. It hides the tab
 * bar only on that first-add launch and clears the preference straight away. Swiping is off, so
 * page changes come from the tab clicks, and the pager's page callback restyles both tabs through
 * updateUiTap. onStart shows or hides the small native ad slot on each start, and every Back path
 * waits for the ad manager's completion callback before the activity closes.
 */
package com.solravia.console.game.retro.mobile.feature.guide

import databinding.ActivityGuideBinding
import com.solravia.console.game.retro.R.drawable as Drawables
import utils.AppPreferences
import utils.ViewUtils
import android.graphics.Color
import android.os.Bundle
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity
import com.solravia.console.game.retro.mobile.feature.guide.adapter.VpGuideAdapter

class GuideActivity : BaseActivity() {
    private lateinit var binding: ActivityGuideBinding

    companion object {
        /**
         * Held in the companion, so it outlives each activity instance and is overwritten on every
         * onCreate.
         */
        var isFirstAdd = false
        var isDownload = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to false when the launching intent carries no "is_download" extra.
        isDownload= intent.getBooleanExtra("is_download",false)
        // The preference is read before it is cleared below, so this launch still sees true.
        isFirstAdd = AppPreferences(PreferenceManager.getDefaultSharedPreferences(this)).isFirstAdd()
        // The tab bar is hidden on the first add and shown afterwards
        if (isFirstAdd) {
            ViewUtils.hide(binding.lnTab)
            // Writing false means only one launch takes the hidden-tab branch, and later launches
            // show the tabs.
            AppPreferences(PreferenceManager.getDefaultSharedPreferences(this)).setFirstAdd(false)
        } else {
            ViewUtils.show(binding.lnTab)
        }
        val adapter = VpGuideAdapter(this)
        binding.vpGuide.setAdapter(adapter)
        // With swiping disabled, this class changes pages only through the two tab click listeners
        // that set currentItem.
        binding.vpGuide.isUserInputEnabled = false
        binding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateUiTap(position)
            }
        })
        // The toolbar back button goes through onBackPressed, so it gets the same ad step as the
        // system Back.
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.layoutTabGuide.setOnClickListener {
            binding.vpGuide.currentItem = 0
        }
        binding.layoutTabDownload.setOnClickListener {
            binding.vpGuide.currentItem = 1
        }
    }

    /**
     * Position 0 marks the guide tab as selected, and any other position marks the download tab.
     * Each branch styles both tabs, so no selected look is left behind from the previous page.
     */
    private fun updateUiTap(position: Int) {
        if (position == 0) {
            binding.layoutTabGuide.setBackgroundResource(Drawables.bg_tab_selected)
            binding.imgTabGuide.setImageResource(Drawables.ic_guide_selected)
            binding.txtTabGuide.setTextColor(Color.WHITE)

            binding.layoutTabDownload.setBackgroundColor(Color.TRANSPARENT)
            binding.imgTabDownload.setImageResource(Drawables.ic_download_unselected)
            binding.txtTabDownload.setTextColor(Color.parseColor("#99A7B2"))
        } else {
            binding.layoutTabDownload.setBackgroundResource(Drawables.bg_tab_selected)
            binding.imgTabDownload.setImageResource(Drawables.ic_download_selected)
            binding.txtTabDownload.setTextColor(Color.WHITE)

            binding.layoutTabGuide.setBackgroundColor(Color.TRANSPARENT)
            binding.imgTabGuide.setImageResource(Drawables.ic_guide_unselected)
            binding.txtTabGuide.setTextColor(Color.parseColor("#99A7B2"))
        }
    }

    override fun onStart() {
        super.onStart()

        // The flag is compared as the string "1", so any other value, including an empty one,
        // hides the slot. Because this runs in onStart, the check repeats each time the activity
        // returns to the foreground.
        if (RemoteConfig.native_guide == "1"){
            AdsManager.loadAndShowNativeSmall(
                this,
                AdsManager.NATIVE_GUIDE,
                binding.flNative
            )

        }else{
            ViewUtils.hide(binding.flNative)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside the callback, so the activity closes only once the
        // ad manager invokes it.
        showInterAndNativeBack{
            super.onBackPressed()
        }

    }

    /**
     * Passes the interstitial and fullscreen-native keys, their remote flags, and the fullscreen
     * native views. The close button and timer are included so the ad manager can drive that
     * overlay before it runs action.
     */
    private fun showInterAndNativeBack(action: () -> Unit) {
        AdsManager.loadAndShowInterAndNative(
            this@GuideActivity,
            AdsManager.INTER_BACK,
            AdsManager.NATIVE_FULLSCREEN_INTER_BACK,
            RemoteConfig.inter_back,
            RemoteConfig.native_fullscreen_inter_back,
            binding.nativeFull.flNative,
            binding.layoutNativeFull,
            binding.nativeFull.btnClose,
            binding.nativeFull.txtTime
        ) { action.invoke() }
    }


}
