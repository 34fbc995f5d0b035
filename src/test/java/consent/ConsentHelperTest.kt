/*
 * Checks that ads may not be requested before consent is gathered. After requestConsentUpdate, the
 * callback runs exactly once with a null error and ads become allowed.
 */
package consent

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentHelperTest {
    @Test
    fun gathersConsentOnceThenAllowsAds() {
        val helper = ConsentHelper(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertFalse(helper.canRequestAds())
        val errors = mutableListOf<Any?>()
        helper.requestConsentUpdate { errors += it }
        // One null entry means a single callback with no error.
        assertEquals(listOf(null), errors)
        assertTrue(helper.canRequestAds())
    }
}
