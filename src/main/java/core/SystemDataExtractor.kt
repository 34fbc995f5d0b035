package core

/**
 * What the cores selection is built as.
 */
interface SystemDataExtractor
