// Stand-in for the ad SDK (com.dino.ads, not served here): only the members the app calls.
// Network checks are real; no ad is ever loaded, and every load reports that it failed.
package com.dino.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

object AdsHelper {
    fun init(activity: Activity, timeout: Int, isDebug: Boolean, isEnabled: Boolean) {}

    fun isOnline(context: Context): Boolean = context.isNetworkConnected()
}
