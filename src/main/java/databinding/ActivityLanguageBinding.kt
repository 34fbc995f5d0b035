/*
 * Views of the language screen layout, each found by id when the binding is made; a missing id
 * throws at that point.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat.requireViewById
import androidx.recyclerview.widget.RecyclerView
import com.solravia.console.game.retro.R

class ActivityLanguageBinding(val root: View) {
    val backArrow = requireViewById<ImageView>(root, R.id.backArrow)
    val ivSave = requireViewById<ImageView>(root, R.id.ivSave)
    val recyclerView = requireViewById<RecyclerView>(root, R.id.recyclerView)
    val flNative = requireViewById<FrameLayout>(root, R.id.flNative)

    companion object {
        // No parent is given, so the root's layout_ attributes from the XML are dropped.
        fun inflate(inflater: LayoutInflater) =
            ActivityLanguageBinding(inflater.inflate(R.layout.activity_language, null))
    }
}
