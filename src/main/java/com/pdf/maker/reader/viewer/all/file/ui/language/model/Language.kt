package com.pdf.maker.reader.viewer.all.file.ui.language.model

/** A language the app offers: its locale code and its name in that language. */
data class Language(val code: String, val name: String)
