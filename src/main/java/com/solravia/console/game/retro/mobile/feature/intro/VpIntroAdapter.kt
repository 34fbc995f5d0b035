package com.solravia.console.game.retro.mobile.feature.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The intro pages, in the order of the list. */
class VpIntroAdapter(private val fragments: List<Fragment>, fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount() = fragments.size

    /**
     * Positions run 0 until fragments.size, in list order.
     */
    override fun createFragment(position: Int) = fragments[position]
}
