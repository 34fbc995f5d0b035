/*
 * A view binding for the add-game screen that looks up each child view of the inflated layout by
 * id, once, as the binding is built.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import com.solravia.console.game.retro.R
import databinding.NativeFullBinding

/**
 * requireViewById throws IllegalArgumentException for an id that is not in the layout, so a layout
 * missing any of these views fails as soon as it is inflated rather than on first use.
 */
class ActivityAddGameBinding(val root: View) {
    val btnBack = requireViewById<ImageView>(root, R.id.btnBack)
    val btnGuide = requireViewById<ImageView>(root, R.id.btnGuide)
    val layoutAddGame = requireViewById<TextView>(root, R.id.layoutAddGame)
    val layoutScanFolder = requireViewById<TextView>(root, R.id.layoutScanFolder)
    val layoutDownloadGame = requireViewById<TextView>(root, R.id.layoutDownloadGame)
    val txtGuide = requireViewById<TextView>(root, R.id.txtGuide)
    val btnContinue = requireViewById<Button>(root, R.id.btnContinue)
    val flNative = requireViewById<FrameLayout>(root, R.id.flNative)
    val line = requireViewById<View>(root, R.id.line)
    val frBanner = requireViewById<FrameLayout>(root, R.id.frBanner)
    val layoutNativeFull = requireViewById<FrameLayout>(root, R.id.layoutNativeFull)
    /**
     * This must come after layoutNativeFull, since properties initialise in order; placed above
     * it, the binding would be given a field that is not yet set.
     */
    val includeNativeFull = NativeFullBinding(layoutNativeFull)

    companion object {
        // Inflated with a null parent, so the layout's root layout attributes are not applied
        // against a parent; the caller attaches root itself.
        fun inflate(inflater: LayoutInflater) = ActivityAddGameBinding(inflater.inflate(R.layout.activity_add_game, null))
    }
}
