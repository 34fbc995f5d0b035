package analytics

import android.util.Log
import com.google.android.gms.ads.AdValue

/** Records the revenue an ad reports when it is paid. */
object AdRevenueTracker {
    /**
     * Only logs at debug level; nothing is sent or stored.
     */
    fun trackRevenue(adValue: AdValue, adUnit: String?) {
        Log.d("AdRevenue", "$adUnit: $adValue")
    }
}
