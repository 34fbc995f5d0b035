/*
 * Supplies exactly two pages: position 0 builds a GuideFragment and every other position a
 * DownloadFragment. This matches the two-way styling in GuideActivity.updateUiTap.
 */
package com.solravia.console.game.retro.mobile.feature.guide.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solravia.console.game.retro.mobile.feature.guide.fragment.DownloadFragment
import com.solravia.console.game.retro.mobile.feature.guide.fragment.GuideFragment

class VpGuideAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment  = if (position== 0) GuideFragment() else DownloadFragment()
}
