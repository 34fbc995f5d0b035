/*
 * Feeds a ViewPager2 a fixed five pages; each is a new GuideDetailFragment given its 0-based
 * position under ARG_POSITION.
 */
package com.solravia.console.game.retro.mobile.feature.guide.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solravia.console.game.retro.mobile.feature.guide.fragment.GuideDetailFragment

/** The five guide steps, one GuideDetailFragment each. */
class GuideAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount() = 5

    /**
     * The page is rebuilt from its argument whenever the adapter asks for this position again.
     */
    override fun createFragment(position: Int): Fragment = GuideDetailFragment().apply {
        arguments = bundleOf(GuideDetailFragment.ARG_POSITION to position)
    }
}
