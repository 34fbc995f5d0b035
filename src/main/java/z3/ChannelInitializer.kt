package z3

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.tv.TvContract

/**
 * Makes the app's channel on the TV home, once, on devices that have one.
 */
object ChannelInitializer {
    @JvmStatic
    fun initialize(context: Context, channelName: String, browsable: Boolean) {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return
        val resolver = context.contentResolver
        val existing = resolver.query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID), null, null, null)
        if (existing?.use { it.count } ?: 0 > 0) return
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, channelName)
            put(TvContract.Channels.COLUMN_BROWSABLE, if (browsable) 1 else 0)
        }
        resolver.insert(TvContract.Channels.CONTENT_URI, values)
    }
}
