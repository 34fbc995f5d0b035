/*
 * Inflates each generated view binding into one shared FrameLayout, or with no parent, and checks
 * that every field holds the view its layout id names, that the attached roots become the parent's
 * children in order, and that bind on a layout lacking a required view throws an exception naming
 * that id.
 */
package app.binding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.di.LayoutIds
import app.di.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * A set-up activity supplies the inflater and the context for every case.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = activity.layoutInflater

    @Test
    fun everyBindingHoldsTheViewsOfItsInflatedLayout() {
        val parent = FrameLayout(activity)
        // Each case: the binding's root and, per field, the id it must come from (null: the root).
        val cases: List<Pair<View, List<Pair<Int?, View>>>> = listOf(
            AnimatedCardBinding.inflate(inflater, parent, true).run {
                // Field names need not match their ids: firstText comes from bodyText and
                // secondText from firstText.
                root to listOf(ViewIds.frameLayout to frameLayout, ViewIds.iconImage to imageView,
                    ViewIds.animationView to animationView, ViewIds.bodyText to firstText,
                    ViewIds.firstText to secondText, ViewIds.thirdText to thirdText, ViewIds.fourthText to fourthText)
            },
            CardBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.cardView to cardView, ViewIds.cardFirstImage to firstImage,
                    ViewIds.cardSecondImage to secondImage, ViewIds.cardTitle to titleText, ViewIds.cardSubtitle to subtitleText)
            },
            FrameViewBinding.inflate(inflater).run {
                // Inflated with no parent, so this root stays detached and is left out of the
                // child check below.
                root to listOf(ViewIds.frameContainer to frameLayout, ViewIds.divider to divider)
            },
            ImageRelativeBinding.inflate(inflater, parent, true).run {
                // A null id means container must be the root itself.
                root to listOf(ViewIds.rowImage to imageView, null to container, ViewIds.rowText to textView)
            },
            ImageTextBinding.inflateAndAttach(inflater, parent, true).run {
                // Built with inflateAndAttach rather than inflate, but checked the same way.
                root to listOf(ViewIds.imageView to imageView, ViewIds.frameLayout to frameLayout, ViewIds.captionText to textView)
            },
            ItemCardBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.itemTitle to titleText, ViewIds.itemContainer to container,
                    ViewIds.itemIcon to iconImage, ViewIds.itemSubtitle to subtitleText)
            },
            PagerBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.firstText to firstText, ViewIds.secondText to secondText,
                    ViewIds.thirdText to thirdText, ViewIds.fourthText to fourthText, ViewIds.viewPager to pager)
            },
            ProgressBinding.inflate(inflater).run {
                // Also inflated with no parent, so it is likewise left out of the child check.
                root to listOf(ViewIds.frameContainer to frameLayout, ViewIds.divider to divider, null to container,
                    ViewIds.progressIndicator to progressIndicator, ViewIds.progressText to titleText)
            },
            RecyclerBinding.inflate(inflater, parent, true).run { root to listOf(ViewIds.recyclerView to recyclerView) },
            RelativeFrameBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.frameLayout to frameLayout, null to container)
            },
            ScrollBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.iconImage to iconImage, ViewIds.bodyText to textView)
            },
            TextFrameBinding.inflate(inflater, parent, true).run {
                root to listOf(ViewIds.labelText to textView, ViewIds.frameLayout to frameLayout)
            },
        )
        for ((root, fields) in cases) {
            // The lookup runs from the case's own root, not the shared parent, so a field taken
            // from another layout with the same id fails; assertSame demands the very same view
            // object.
            for ((id, view) in fields) assertSame(if (id == null) root else root.findViewById(id), view)
        }
        // Ten of the twelve roots are attached, all but the frame and progress ones, and they must
        // be exactly the parent's children, in list order.
        assertEquals(cases.map { it.first }.filter { it.parent != null }, (0 until parent.childCount).map(parent::getChildAt))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Inflated with no parent from a layout the test expects to lack ProgressBinding's
        // progress indicator, so bind has to throw.
        val frameView = inflater.inflate(LayoutIds.frameView, null)
        val error = assertThrows(NullPointerException::class.java) { ProgressBinding.bind(frameView) }
        // The message carries the full resource name, with package, id type and entry name, not
        // the numeric id.
        assertEquals("Missing required view with ID: com.solravia.console.game.retro:id/progressIndicator", error.message)
    }
}
