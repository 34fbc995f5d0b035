/*
 * Shows a rating dialog configured through its Builder. build() hands the builder itself to the
 * dialog, which reads its fields in onCreate and when a rating is chosen. show() counts every call
 * in the private "rate_dialog" preferences and displays the dialog only from the configured
 * session on. A chosen rating is reported, the dialog is dismissed, and the rating is routed by
 * threshold. With the default threshold of 3, four or five stars start the review flow. One to
 * three stars open the feedback form when it is enabled.
 */
package ratedialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import feedback.FeedbackDialogManager
import feedback.IntListener
import feedback.LayoutRes
import feedback.StringRes
import feedback.ViewRes

/**
 * Asks for a rating: one above the threshold starts the store's review flow, one at or below it
 * opens the feedback form when that is enabled. Shows from the given session on.
 */
class RateDialog private constructor(private val activity: Activity, private val builder: Builder) :
    Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each requireViewById throws if the layout lacks that id.
        setContentView(LayoutRes.secondaryLayout)
        setCancelable(builder.cancelable)
        requireViewById<ImageView>(ViewRes.iconView).setImageResource(builder.icon)
        requireViewById<TextView>(ViewRes.ratingTitle).text = builder.title
        requireViewById<TextView>(ViewRes.ratingSubtitle).setText(StringRes.stringFirst)
        requireViewById<Button>(ViewRes.laterButton).apply {
            visibility = if (builder.showNegativeButton) View.VISIBLE else View.GONE
            text = builder.negativeButtonText
            setBackgroundColor(builder.buttonColor)
            setOnClickListener {
                dismiss()
                // The dialog is dismissed before the callback runs.
                builder.onNegativeButtonClick()
            }
        }
        // The close button only dismisses; no rating or negative callback fires.
        requireViewById<View>(ViewRes.closeButton).setOnClickListener { dismiss() }
        // toInt truncates, so a rating of 3.5 counts as 3.
        requireViewById<RatingBar>(ViewRes.ratingBar).setOnRatingBarChangeListener { _, rating, _ -> onRated(rating.toInt()) }
    }

    private fun onRated(stars: Int) {
        // The listener hears every rating first, including low ones that lead nowhere when the
        // feedback form is off.
        builder.onRatingChanged?.onValueSelected(stars)
        dismiss()
        val feedback = FeedbackDialogManager.getInstance()
        if (stars > builder.threshold) {
            feedback.startReviewFlow(activity)
        } else if (builder.showFeedbackForm) {
            // The feedback dialog gets the app's version name, the OS release and an empty string.
            val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            feedback.showFeedbackDialog(
                activity, builder.title, builder.icon, builder.feedbackEmail, stars,
                version, Build.VERSION.RELEASE, "",
            )
        }
    }

    override fun show() {
        val prefs = activity.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE)
        // The counter grows on every call, even when nothing shows. With session(3), the first two
        // calls only count and the third one shows.
        val session = prefs.getInt("session", 0) + 1
        prefs.edit().putInt("session", session).apply()
        if (session >= builder.session) super.show()
    }

    /**
     * The fields are internal so the dialog can read them. The setters return the builder for
     * chaining.
     */
    class Builder(private val activity: Activity) {
        /**
         * A rating above this value starts the review flow. A rating at or below it goes to the
         * feedback form.
         */
        internal var threshold = 3
        internal var session = 1
        internal var title = ""
        internal var icon = 0
        internal var feedbackEmail = ""
        internal var onRatingChanged: IntListener? = null
        internal var cancelable = true
        internal var showNegativeButton = true
        internal var showFeedbackForm = true
        internal var negativeButtonText = ""
        internal var onNegativeButtonClick: () -> Unit = {}
        internal var buttonColor = 0

        fun threshold(threshold: Int) = apply { this.threshold = threshold }
        fun session(session: Int) = apply { this.session = session }
        fun title(title: String) = apply { this.title = title }
        fun icon(icon: Int) = apply { this.icon = icon }
        fun feedbackEmail(email: String) = apply { feedbackEmail = email }
        fun onRatingChanged(listener: IntListener) = apply { onRatingChanged = listener }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun showNegativeButton(show: Boolean) = apply { showNegativeButton = show }
        fun showFeedbackForm(show: Boolean) = apply { showFeedbackForm = show }
        fun negativeButtonText(text: String) = apply { negativeButtonText = text }
        fun onNegativeButtonClick(action: () -> Unit) = apply { onNegativeButtonClick = action }
        fun buttonColor(color: Int) = apply { buttonColor = color }
        fun build() = RateDialog(activity, this)
    }
}
