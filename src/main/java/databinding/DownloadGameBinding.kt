/*
 * Views of the download screen layout, found by id when the binding is made, with the full-screen
 * native ad frame wrapped in its own binding.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat.requireViewById
import androidx.recyclerview.widget.RecyclerView
import com.solravia.console.game.retro.R

class DownloadGameBinding(val root: View) {
    val btnBack = requireViewById<ImageView>(root, R.id.btnBack)
    val rvWebGame = requireViewById<RecyclerView>(root, R.id.rvWebGame)
    val line = requireViewById<View>(root, R.id.line)
    val frBanner = requireViewById<FrameLayout>(root, R.id.frBanner)
    val layoutNativeFull = requireViewById<FrameLayout>(root, R.id.layoutNativeFull)
    /**
     * Its ids are resolved inside layoutNativeFull, so they must exist within that frame.
     */
    val includeNativeFull = NativeFullBinding(layoutNativeFull)

    companion object {
        fun inflate(inflater: LayoutInflater) = DownloadGameBinding(inflater.inflate(R.layout.download_game, null))
    }
}
