/*
 * Lists web game entries and inserts up to two native ad rows at adapter positions 1 and 3. Ads
 * show only when the network is connected, both remote flags are "1", and the device is not a test
 * device. getItemViewType, getItemCount and getAdsCountBeforePosition each read these conditions
 * again on every call, so the three must stay in agreement. onBindViewHolder subtracts the number
 * of ad rows above a position to map it back to an index in the submitted list.
 */
package com.solravia.console.game.retro.mobile.feature.addgame.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding
import app.binding.RelativeFrameBinding
import com.dino.ads.isNetworkConnected
import com.solravia.console.game.retro.mobile.feature.addgame.model.WebGame
import com.solravia.console.game.retro.mobile.feature.ads.AdsManager
import com.solravia.console.game.retro.mobile.feature.ads.RemoteConfig

/**
 * item is the count of real entries supplied by the caller. Ad placement and row count use it
 * instead of the submitted list's size.
 */
class RvWebGameAdapter(
    val context: Context,
    val item: Int,
    val clickAction: (WebGame) -> Unit
) :
    ListAdapter<WebGame, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * These are the row types returned by getItemViewType and matched in onCreateViewHolder.
     */
    private var VIEW_TYPE_DEFAULT = 0
    private val VIEW_TYPE_ADS = 1

    override fun getItemViewType(position: Int): Int {
        if (context.isNetworkConnected()) {
            if (RemoteConfig.native_item_download == "1") {
                // With item = 6, positions 1 and 3 are ads. With item = 3 or 4, only position 1 is
                // an ad. With item ≤ 2, there are no ad rows.
                if ((position == 1 && item > 2) || (position == 3 && item > 4)) {
                    if (RemoteConfig.enable_ads == "1") {
                        if (!AdsManager.isTestDevice) {
                            return VIEW_TYPE_ADS
                        }
                    }
                }
            }
        }
        return VIEW_TYPE_DEFAULT
    }

    // Number of ad rows (at positions 1 and 3) that come before the given position
    private fun getAdsCountBeforePosition(position: Int): Int {
        if (context.isNetworkConnected()) {
            if (RemoteConfig.native_item_download == "1") {
                if (RemoteConfig.enable_ads == "1") {
                    if (!AdsManager.isTestDevice) {
                        // Positions above 3 have both ad rows (1 and 3) ahead of them when there
                        // are at least 5 items. Other positions above 1 have only the one at 1.
                        if (position > 3 && item > 4) return 2
                        // When item ≤ 2, the row count equals item, so no position exceeds 1 and
                        // this branch is never reached.
                        if (position > 1) return 1
                        return 0
                    }
                }
            }

        }
        return 0
    }

    override fun getItemCount(): Int {
        // When offline, only the real entries are counted, which matches getItemViewType never
        // returning the ad type.
        if (!context.isNetworkConnected()) return super.getItemCount()
        if (RemoteConfig.native_item_download == "1") {
            if (RemoteConfig.enable_ads == "1") {
                if (!AdsManager.isTestDevice) {
                    // With item = 6, there are 8 rows: the games sit at positions 0, 2, 4, 5, 6
                    // and 7. With item = 4, there are 5 rows and only position 1 is an ad.
                    return if (item > 4) {
                        item + 2
                    } else if (item > 2) {
                        item + 1
                    } else {
                        super.getItemCount()
                    }


                }

            }

        }
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainViewHolder) {
            // With item = 6, position 4 has two ads above it, so it shows list index 2. Position 7
            // shows index 5, the last entry.
            val newPosition = position - getAdsCountBeforePosition(position)
            holder.bind(getItem(newPosition))
        } else if (holder is AdsViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ADS) {
            val adsBinding = RelativeFrameBinding.inflate(inflater, parent, false)
            AdsViewHolder(adsBinding)
        } else {
            val cardBinding = CardBinding.inflate(inflater, parent, false)
            MainViewHolder(cardBinding)
        }
    }

    inner class MainViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WebGame) {
            // The listener is reset on every bind, so a recycled view reports the entry it
            // currently shows.
            itemView.setOnClickListener {
                clickAction(item)
            }
            binding.subtitleText.text = item.name
            binding.titleText.text = item.link
            binding.secondImage.setImageResource(item.logo)
        }
    }

    inner class AdsViewHolder(val binding: RelativeFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Runs on every bind, so a recycled or re-scrolled ad row asks AdsManager to load and
            // show an ad again.
            AdsManager.loadAndShowNativeSmallItem(
                binding.root.context,
                AdsManager.NATIVE_ITEM_DOWNLOAD,
                binding.frameLayout,
                binding.container
            )
        }
    }

    /**
     * Both checks use ==, so an entry matches only when it is fully equal. A changed entry is
     * treated as a new item, never as the same item with updated contents.
     */
    private class DiffCallback : DiffUtil.ItemCallback<WebGame>() {
        override fun areItemsTheSame(oldItem: WebGame, newItem: WebGame): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: WebGame, newItem: WebGame): Boolean {
            return oldItem == newItem
        }
    }


}
