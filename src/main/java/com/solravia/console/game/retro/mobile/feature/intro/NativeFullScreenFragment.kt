/*
 * Shows one full-screen native ad as its own intro page. Its text view calls the host's onNext(2),
 * which moves the pager to the next page.
 */
package com.solravia.console.game.retro.mobile.feature.intro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.TextFrameBinding
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager

class NativeFullScreenFragment : Fragment() {
    private lateinit var binding: TextFrameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TextFrameBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The native ad is shown and the click wired only while the fragment is added or has an
        // activity, because requireActivity would otherwise throw.
        if (isAdded || activity != null) {
            binding.textView.setOnClickListener {
                (activity as? IntroActivity)?.onNext(2)
            }
            AdsManager.showNativeFullScreen(
                requireActivity(),
                AdsManager.NATIVE_INTRO_FULL,
                binding.flNative
            )
        }

    }
}

private val TextFrameBinding.flNative get() = frameLayout
