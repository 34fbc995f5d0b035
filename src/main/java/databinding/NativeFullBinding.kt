/*
 * Looks up three views under the given root when the binding is built.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import com.solravia.console.game.retro.R

/** The views of the included full-screen native ad layout (layout/native_full). */
class NativeFullBinding(val root: View) {
    /**
     * The root must contain flNativeFull, btnClose and txtTime; requireViewById throws for any
     * that is missing.
     */
    val flNative = requireViewById<FrameLayout>(root, R.id.flNativeFull)
    val btnClose = requireViewById<ImageView>(root, R.id.btnClose)
    val txtTime = requireViewById<TextView>(root, R.id.txtTime)
}
