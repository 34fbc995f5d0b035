package n6

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Starts the ad SDK once for the application.
 */
object SdkInitializer {
    @JvmStatic
    fun init(context: Context) = MobileAds.initialize(context)
}
