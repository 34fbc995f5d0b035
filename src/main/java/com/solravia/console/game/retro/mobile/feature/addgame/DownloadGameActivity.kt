/*
 * Shows a list of download sites as rows and opens a tapped row's link with whatever app handles a
 * view intent, with ads placed around the screen. onCreate builds the adapter from the site count,
 * then submits the same site list. onStart picks a banner mode from a remote setting each time the
 * screen becomes visible. Both the system back press and the on-screen back button go through an
 * interstitial and native ad call, which is handed the actual back navigation as its callback.
 */
package com.solravia.console.game.retro.mobile.feature.addgame

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.DownloadGameBinding
import com.solravia.console.game.retro.R.drawable as GameLogos
import utils.ViewUtils.hide as gone
import com.solravia.console.game.retro.mobile.feature.addgame.adapter.RvWebGameAdapter
import com.solravia.console.game.retro.mobile.feature.addgame.model.WebGame
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import com.solravia.console.game.retro.mobile.feature.base.BaseActivity

class DownloadGameActivity : BaseActivity() {
    private lateinit var binding: DownloadGameBinding
    private var rvWebGameAdapter: RvWebGameAdapter? = null
    /**
     * A new list is built on each call. onCreate calls this twice, once for the count and once for
     * the rows, so both see the same six entries.
     */
    private fun getListWebGame(): ArrayList<WebGame> {
        return arrayListOf<WebGame>().apply {
            add(WebGame(GameLogos.logoRomsGame, "RomsGame", "https://www.romsgames.net/"))
            add(WebGame(GameLogos.logoRetro, "Retro", "https://www.retrostic.com/"))
            add(WebGame(GameLogos.logoEmulatorGame, "EmulatorGame", "https://www.emulatorgames.net/"))
            add(WebGame(GameLogos.logoHexRom, "Hex Rom", "https://hexrom.com/"))
            add(WebGame(GameLogos.logoRomsPedia, "Roms Pedia", "https://www.romspedia.com/"))
            add(WebGame(GameLogos.logoRomsFun, "Roms Fun", "https://romsfun.com/"))
        }
    }

    /**
     * The native full-screen container and its close button and timer views are handed to
     * AdsManager. The action is passed as the call's callback, so AdsManager decides when back
     * navigation runs.
     */
    private fun showInterAndNativeBack(action: () -> Unit) {
        AdsManager.loadAndShowInterAndNative(
            this,
            AdsManager.INTER_BACK,
            AdsManager.NATIVE_FULLSCREEN_INTER_BACK,
            RemoteConfig.inter_back,
            RemoteConfig.native_fullscreen_inter_back,
            binding.includeNativeFull.flNative,
            binding.layoutNativeFull,
            binding.includeNativeFull.btnClose,
            binding.includeNativeFull.txtTime
        ) { action() }
    }

    override fun onBackPressed() {
        // The screen closes only when the callback runs. If AdsManager never invokes it, the back
        // press has no effect.
        showInterAndNativeBack {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sends the on-screen button through onBackPressed so it gets the same ad step as the
        // system back press.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // The adapter uses this count to place ad rows. It must match the size of the list
        // submitted below.
        rvWebGameAdapter = RvWebGameAdapter(this, getListWebGame().size) {
            // ACTION_VIEW throws when no installed app can handle the link. The catch shows a
            // toast instead of letting the screen crash.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it.link)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "An error occurred, please try again", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.rvWebGame.layoutManager = LinearLayoutManager(this)
        binding.rvWebGame.adapter = rvWebGameAdapter
        rvWebGameAdapter?.submitList(getListWebGame())
    }

    override fun onStart() {
        super.onStart()

        // A value of "1" shows a normal banner and "2" shows a collapsible one. Any other value,
        // including an empty or missing one, hides the banner frame and its divider line.
        val bannerDownload = RemoteConfig.banner_download
        if (bannerDownload == "1") {
            AdsManager.showAdBanner(
                this,
                AdsManager.BANNER_DOWNLOAD,
                binding.frBanner,
                binding.line
            )
        } else if (bannerDownload == "2") {
            AdsManager.showAdBannerCollapsible(
                this,
                AdsManager.BANNER_DOWNLOAD_COLLAP,
                binding.frBanner,
                binding.line
            )
        } else {
            gone(binding.frBanner)
            gone(binding.line)
        }
    }

}
