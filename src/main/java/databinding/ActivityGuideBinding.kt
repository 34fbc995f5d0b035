/*
 * Holds the views of the guide screen layout, each looked up once by id when the binding is built.
 * requireViewById throws if any id is absent, so a layout that lacks one of these views fails at
 * construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewpager2.widget.ViewPager2
import com.solravia.console.game.retro.R

class ActivityGuideBinding(val root: View) {
    val btnBack = requireViewById<ImageView>(root, R.id.btnBack)
    val lnTab = requireViewById<LinearLayout>(root, R.id.lnTab)
    val layoutTabGuide = requireViewById<LinearLayout>(root, R.id.layoutTabGuide)
    val imgTabGuide = requireViewById<ImageView>(root, R.id.imgTabGuide)
    val txtTabGuide = requireViewById<TextView>(root, R.id.txtTabGuide)
    val layoutTabDownload = requireViewById<LinearLayout>(root, R.id.layoutTabDownload)
    val imgTabDownload = requireViewById<ImageView>(root, R.id.imgTabDownload)
    val txtTabDownload = requireViewById<TextView>(root, R.id.txtTabDownload)
    val vpGuide = requireViewById<ViewPager2>(root, R.id.vpGuide)
    val flNative = requireViewById<FrameLayout>(root, R.id.flNative)
    val layoutNativeFull = requireViewById<FrameLayout>(root, R.id.layoutNativeFull)
    /**
     * The native-full views are looked up only inside layoutNativeFull, so their ids must sit
     * within that frame.
     */
    val nativeFull = NativeFullBinding(layoutNativeFull)

    companion object {
        // Inflated with no parent, so the root's own layout_ attributes from the XML are dropped.
        fun inflate(inflater: LayoutInflater) = ActivityGuideBinding(inflater.inflate(R.layout.activity_guide, null))
    }
}
