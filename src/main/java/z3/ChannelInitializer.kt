package z3

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.tv.TvContract
import com.solravia.console.game.retro.tv.channel.ChannelUpdateWork

/**
 * Makes the app's channel on the TV home, once, on devices that have one, and fills it.
 */
object ChannelInitializer {
    @JvmStatic
    fun initialize(context: Context, channelName: String, browsable: Boolean) {
        // Only leanback (TV) devices have a home screen channel; elsewhere nothing is inserted or
        // enqueued.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return
        // Inserting only while no channel exists keeps repeated calls from adding a second one.
        if (channelId(context) == null) {
            val values = ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, channelName)
                put(TvContract.Channels.COLUMN_BROWSABLE, if (browsable) 1 else 0)
            }
            context.contentResolver.insert(TvContract.Channels.CONTENT_URI, values)
        }
        // Enqueued on every call, also when the channel already existed, not just on the first.
        ChannelUpdateWork.enqueue(context)
    }

    /** The id of the app's channel, or null while it has none. */
    fun channelId(context: Context): Long? = context.contentResolver
        .query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID), null, null, null)
        ?.use { if (it.moveToFirst()) it.getLong(0) else null }
}
