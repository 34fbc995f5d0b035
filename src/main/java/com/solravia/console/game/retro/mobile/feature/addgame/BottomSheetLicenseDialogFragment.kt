/*
 * Bottom sheet that AddGameActivity shows on the first download attempt. The close icon only
 * dismisses it, while tapping the subtitle moves on toward downloading. When the host is
 * AddGameActivity, that move waits for the host's add-game ad flow; otherwise it runs at once. In
 * both cases the sheet is dismissed first, then the first-add flag picks GuideActivity (with
 * is_download set to true) or DownloadGameActivity.
 */
package com.solravia.console.game.retro.mobile.feature.addgame

import utils.AppPreferences
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ItemCardBinding
import com.solravia.console.game.retro.mobile.feature.guide.GuideActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetLicenseDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, which always runs after it.
     */
    private lateinit var binding: ItemCardBinding

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetLicenseDialogFragment {
            return BottomSheetLicenseDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the dialog framework attaches the returned root itself.
        binding = ItemCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        binding.subtitleText.setOnClickListener {
            val activity = requireActivity()
            if (activity is AddGameActivity) {
                activity.showInterAndNativeAddGame {
                    dismiss()
                    // The ad callback can run after the sheet has been detached; this guard keeps
                    // requireContext from throwing, and in that case no screen is started.
                    if (isAdded) {
                        val prefsI = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext())
                        val setting = AppPreferences(prefsI)
                        if (setting.isFirstAdd()) {
                            startActivity(Intent(requireContext(), GuideActivity::class.java).putExtra("is_download", true))
                        } else {
                            startActivity(Intent(requireContext(), DownloadGameActivity::class.java))
                        }
                    }
                }
            } else {
                // Any other host gets the same dismiss-then-route steps without waiting for an ad.
                dismiss()
                if (isAdded) {
                    val prefsI = androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext())
                    val setting = AppPreferences(prefsI)
                    if (setting.isFirstAdd()) {
                        startActivity(Intent(requireContext(), GuideActivity::class.java).putExtra("is_download", true))
                    } else {
                        startActivity(Intent(requireContext(), DownloadGameActivity::class.java))
                    }
                }
            }
        }
    }

}
