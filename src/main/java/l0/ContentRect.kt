package l0

/**
 * The bounds of an action mode's content, in pixels.
 */
data class ContentRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
