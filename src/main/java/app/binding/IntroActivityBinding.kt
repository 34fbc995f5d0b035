/*
 * A view binding for the intro screen, holding its ViewPager2 and the nested native ad layout
 * wrapped in its own NativeFullBinding.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewpager2.widget.ViewPager2
import com.solravia.console.game.retro.R
import databinding.NativeFullBinding

class IntroActivityBinding(val root: View) {
    val viewPager = requireViewById<ViewPager2>(root, R.id.viewPager)
    val layoutNativeFull = requireViewById<FrameLayout>(root, R.id.layoutNativeFull)
    /**
     * Declared after layoutNativeFull so that the lookup has already run when this wraps it.
     */
    val nativeAds = NativeFullBinding(layoutNativeFull)

    companion object {
        fun inflate(inflater: LayoutInflater) = IntroActivityBinding(inflater.inflate(R.layout.intro_activity, null))
    }
}
