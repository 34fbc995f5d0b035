/*
 * Draws one intro page, chosen by a number passed through the fragment arguments, and optionally
 * shows a medium native ad in its frame. newInstance stores the number, onCreate reads it back,
 * and onViewCreated fills the image, caption, "n/3" counter and button label. The button hands the
 * number to the hosting IntroActivity's onNext, which either advances the pager or finishes the
 * intro.
 */
package com.solravia.console.game.retro.mobile.feature.intro

import adslot.NativeFullscreenAdSlot
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.AnimatedCardBinding
import app.di.Drawables
import app.di.Strings
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig
import utils.hide
import utils.show

class IntroFragment : Fragment() {
    private lateinit var binding: AnimatedCardBinding

    private var number = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to page 1 when the fragment has no arguments.
        number = arguments?.getInt(ARG_NUMBER) ?: 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // onViewCreated uses this lateinit binding, so it must be set here first.
        binding = AnimatedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (number) {
            1 -> {
                binding.thirdText.text = getString(Strings.introButtonNext)
                binding.imageView.setImageResource(Drawables.introImage1)
                binding.firstText.text = getString(Strings.introText1)
                binding.secondText.text = "${number}/3"
                // This uses != "0", unlike the contains checks in IntroActivity. For example, "2"
                // shows this animation on page 1 even though the native page follows page 2.
                if (RemoteConfig.native_intro_fullscreen != "0" && AdsManager.isNativeIntroFullScreenReady) {
                    binding.lottieSlide.show()
                } else {
                    binding.lottieSlide.hide()
                }
                // native_intro is matched by substring. For example, "13" shows ads on pages 1 and
                // 3 and hides the frame on page 2.
                if (RemoteConfig.native_intro.contains("1")) {
                    showNative(AdsManager.NATIVE_INTRO_1)
                } else {
                    binding.flNative.hide()
                }
            }

            2 -> {
                binding.imageView.setImageResource(Drawables.introImage2)
                binding.secondText.text = "${number}/3"
                binding.thirdText.text = getString(Strings.introButtonNext)
                binding.lottieSlide.hide()
                binding.firstText.text = getString(Strings.introText2)
                if (RemoteConfig.native_intro.contains("2")) {
                    showNative(AdsManager.NATIVE_INTRO_2)
                } else {
                    binding.flNative.hide()
                }
            }

            3 -> {
                binding.thirdText.text = getString(Strings.introButtonFinish)
                binding.imageView.setImageResource(Drawables.introImage3)
                binding.secondText.text = "${number}/3"
                binding.lottieSlide.hide()
                binding.firstText.text = getString(Strings.introText3)
                if (RemoteConfig.native_intro.contains("3")) {
                    showNative(AdsManager.NATIVE_INTRO_3)
                } else {
                    binding.flNative.hide()
                }
            }
        }
        // as? gives null when the host is not IntroActivity, and then the click does nothing.
        binding.thirdText.setOnClickListener {
            (activity as? IntroActivity)?.onNext(number)
        }
    }

    /**
     * requireActivity throws if the fragment is detached. It is only reached from onViewCreated.
     */
    private fun showNative(ads: NativeFullscreenAdSlot) {
        AdsManager.showNativeMedium(
            requireActivity(),
            binding.flNative,
            ads
        )
    }

    companion object {
        private const val ARG_NUMBER = "ARG_NUMBER"

        /**
         * Arguments are kept when Android recreates the fragment, so the number is restored in
         * onCreate.
         */
        fun newInstance(number: Int) = IntroFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_NUMBER, number)
            }
        }
    }
}

/**
 * Private aliases that give the generic binding views page-specific names.
 */
private val AnimatedCardBinding.lottieSlide get() = animationView
private val AnimatedCardBinding.flNative get() = frameLayout
