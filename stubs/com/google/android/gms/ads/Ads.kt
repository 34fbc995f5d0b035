// Stand-in for Google Mobile Ads types (play-services-ads is not served): the types the app
// names, with only the members it calls. No ad exists, so none of these is ever created.
package com.google.android.gms.ads

import android.content.Context

class AdValue

class AdView

class AdSize(private val heightPx: Int) {
    /**
     * No dp-to-pixel conversion here, unlike the real AdSize.
     */
    fun getHeightInPixels(context: Context) = heightPx
}

object MobileAds {
    /** Nothing to start: this stand-in loads no ads. */
    @JvmStatic
    fun initialize(context: Context) = Unit
}
