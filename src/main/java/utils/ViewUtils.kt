/*
 * Extension functions set a View's visibility; ViewUtils repeats show and hide for callers that
 * pass the view, and the top-level languages() forwards to its list.
 */
package utils

import android.view.View
import com.pdf.maker.reader.viewer.all.file.ui.language.model.Language

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() = visible()

/**
 * Maps to GONE, so the view also gives up its layout space, unlike invisible().
 */
fun View.hide() = gone()

fun languages() = ViewUtils.languages()

object ViewUtils {
    fun show(view: View) = view.visible()

    fun hide(view: View) = view.gone()

    /** The languages the app offers, in the order the language screen lists them. */
    fun languages() = listOf(
        Language("en", "English"),
        Language("es", "Español"),
        Language("fr", "Français"),
        Language("de", "Deutsch"),
        Language("it", "Italiano"),
        Language("pt", "Português"),
        Language("ru", "Русский"),
        Language("in", "Bahasa Indonesia"),
        Language("vi", "Tiếng Việt"),
        Language("ko", "한국어"),
        Language("hi", "हिन्दी"),
        Language("ar", "العربية"),
    )
}
