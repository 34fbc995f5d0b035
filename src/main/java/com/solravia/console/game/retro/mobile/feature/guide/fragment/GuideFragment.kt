/*
 * Shows a five-page guide in a ViewPager2 with a "n/5" counter, a "next" control (thirdText) and
 * an action control (secondText) that appears only on the last page. The action depends on static
 * flags on GuideActivity. On first add, it opens DownloadGameActivity or the storage picker, then
 * finishes the host activity. Otherwise it shows the license bottom sheet once, clearing the
 * stored flag, and later taps open DownloadGameActivity. The binding is created in onCreateView
 * and used by every later step.
 */
package com.solravia.console.game.retro.mobile.feature.guide.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerBinding
import com.solravia.console.game.retro.R.string as AppStrings
import utils.AppPreferences
import com.solravia.console.game.retro.mobile.feature.addgame.BottomSheetLicenseDialogFragment
import com.solravia.console.game.retro.mobile.feature.addgame.DownloadGameActivity
import com.solravia.console.game.retro.mobile.feature.guide.GuideActivity
import com.solravia.console.game.retro.mobile.feature.guide.adapter.GuideAdapter
import com.solravia.console.game.retro.shared.settings.StorageFrameworkPickerLauncher

class GuideFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: PagerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PagerBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter and last-page check below assume five pages with the last at index 4; the
        // adapter's own page count is not read here.
        val pagerAdapter = GuideAdapter(requireActivity())
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position is zero-based, so position 2 shows "3/5".
                binding.firstText.text = "" + (position + 1) + "/" + 5
                // The last page hides the "next" button and shows the action button
                if (position != 4) {
                    binding.thirdText.visibility = View.VISIBLE
                    binding.secondText.visibility = View.GONE
                } else {
                    // INVISIBLE keeps the hidden control's layout space, while secondText toggles
                    // between VISIBLE and GONE.
                    binding.thirdText.visibility = View.INVISIBLE
                    binding.secondText.visibility = View.VISIBLE
                }
            }
        })
        binding.thirdText.setOnClickListener(View.OnClickListener {
            // This control is hidden on the last page, so taps only advance from pages before it.
            binding.pager.currentItem = binding.pager.currentItem + 1
        })
        // First-add flow: both branches leave the guide by finishing the host activity right after
        // starting the next screen.
        if (GuideActivity.isFirstAdd == true) {
            binding.secondText.text = getString(AppStrings.GUIDE_START)
            binding.secondText.setOnClickListener(View.OnClickListener {
                if (GuideActivity.isDownload == true) {
                    startActivity(
                        Intent(
                            requireContext(),
                            DownloadGameActivity::class.java
                        )
                    )
                    requireActivity().finish()
                } else {
                    StorageFrameworkPickerLauncher.start(requireContext())
                    requireActivity().finish()
                }
            })
        } else {
            binding.secondText.setOnClickListener(View.OnClickListener {
                // When a license is required, the first tap shows the dialog and clears the flag,
                // so the next tap opens DownloadGameActivity; this branch never finishes the host
                // activity.
                if (AppPreferences(
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                    ).isLicenseRequired()
                ) {
                    showBottomSheetLicenseDialog()
                    AppPreferences(
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                    ).setLicenseRequired(false)
                } else startActivity(Intent(requireContext(), DownloadGameActivity::class.java))
            })
            binding.secondText.text = getString(AppStrings.GUIDE_CONTINUE)
        }
    }

    private fun showBottomSheetLicenseDialog() {
        // The dialog is shown on the activity's fragment manager, so it is attached to the host
        // activity rather than to this fragment.
        val bottomSheetDialogFragment = BottomSheetLicenseDialogFragment.newInstance()
        bottomSheetDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
    }
}
