/*
 * Shows one guide step, an image plus its text, chosen by an integer in the fragment's arguments
 * under ARG_POSITION. Whoever creates the fragment must put that integer in its argument bundle.
 * If the arguments are missing, the key is absent, or the value falls outside 0 to 4, the layout
 * keeps its default content.
 */
package com.solravia.console.game.retro.mobile.feature.guide.fragment

import app.binding.ScrollBinding
import com.solravia.console.game.retro.R.drawable as Drawables
import com.solravia.console.game.retro.R.string as Strings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class GuideDetailFragment : Fragment() {

    private lateinit var binding: ScrollBinding

    companion object {
        /**
         * Bundle key that callers must use when they build this fragment's arguments.
         */
        const val ARG_POSITION = "position"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments the whole block is skipped and nothing is set.
        arguments?.let {
            if (it.containsKey(ARG_POSITION)) {
                // Positions are zero-based while resource names count from one. For example,
                // position 2 loads img_guide_step_3 and guide_step_3.
                when (it.getInt(ARG_POSITION)) {
                    0 -> {
                        binding.imgGuide.setImageResource(Drawables.img_guide_step_1)
                        binding.txtGuide.text = getString(Strings.guide_step_1)

                    }

                    1 -> {
                        binding.imgGuide.setImageResource(Drawables.img_guide_step_2)
                        binding.txtGuide.text = getString(Strings.guide_step_2)

                    }

                    2 -> {
                        binding.imgGuide.setImageResource(Drawables.img_guide_step_3)
                        binding.txtGuide.text = getString(Strings.guide_step_3)

                    }

                    3 -> {
                        binding.imgGuide.setImageResource(Drawables.img_guide_step_4)
                        binding.txtGuide.text = getString(Strings.guide_step_4)

                    }

                    4 -> {
                        binding.imgGuide.setImageResource(Drawables.img_guide_step_5)
                        binding.txtGuide.text =
                            getString(Strings.guide_step_5)
                    }
                }
            }
        }
    }

}

/**
 * File-private aliases that give the shared scroll layout's iconImage and textView the
 * guide-specific names used above.
 */
private val ScrollBinding.imgGuide get() = iconImage
private val ScrollBinding.txtGuide get() = textView
