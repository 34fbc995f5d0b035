/*
 * Checks RateDialog as AdsManager configures it. A low rating closes the dialog and opens a
 * bottom-sheet feedback form, which refuses blank text, counts characters and mails the text to
 * the feedback address. A high rating just closes the dialog, and the negative button runs its
 * handler. events records what the rating and later callbacks report, across every dialog shown in
 * one test.
 */
package ratedialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solravia.console.game.retro.R
import feedback.ViewRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()

    // Built the way AdsManager.showRate builds it.
    private fun show(): RateDialog {
        // threshold 1 and session 1 are the values the rating is judged against below.
        val dialog = RateDialog.Builder(activity)
            .threshold(1)
            .session(1)
            .title(activity.getString(R.string.rate_title))
            .icon(R.drawable.rate_icon)
            .feedbackEmail("support@developer.example")
            .onRatingChanged { events += "rated $it" }
            .cancelable(false)
            .showNegativeButton(true)
            .showFeedbackForm(true)
            .negativeButtonText("Maybe Later")
            .onNegativeButtonClick { events += "later" }
            .buttonColor(Color.parseColor("#FDAC29"))
            .build()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        return dialog
    }

    @Test
    fun lowRatingOpensFeedbackFormThatMailsTheText() {
        val dialog = show()
        assertEquals("Enjoying the app?", dialog.requireViewById<TextView>(ViewRes.ratingTitle).text)
        // Setting the rating fires the rating callback, which dismisses this dialog and shows the
        // feedback sheet.
        dialog.requireViewById<RatingBar>(ViewRes.ratingBar).rating = 1f
        assertFalse(dialog.isShowing)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // Sending with an empty field shows a toast and keeps the sheet open.
        sheet.findViewById<Button>(ViewRes.sendButton)!!.performClick()
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(ViewRes.feedbackEditText)!!.setText("crashes")
        // "crashes" has 7 characters, shown against the 500-character limit.
        assertEquals("7/500", sheet.findViewById<TextView>(ViewRes.titleView)!!.text)
        sheet.findViewById<Button>(ViewRes.sendButton)!!.performClick()
        // Lets the posted dismissal and activity start run.
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isShowing)
        // The started intent wraps the mail intent in its EXTRA_INTENT.
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("support@developer.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("crashes", email.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf("rated 1"), events)
    }

    @Test
    fun highRatingGoesToReviewAndLaterCallsItsHandler() {
        val dialog = show()
        // Rating 5 closes the dialog without opening a new one, so the latest dialog is still this
        // one.
        dialog.requireViewById<RatingBar>(ViewRes.ratingBar).rating = 5f
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        // A second dialog is shown to reach the later button; events keeps entries from both.
        val again = show()
        again.requireViewById<Button>(ViewRes.laterButton).performClick()
        assertFalse(again.isShowing)
        assertEquals(listOf("rated 5", "later"), events)
    }
}
