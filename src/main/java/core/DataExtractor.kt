package core

/**
 * What the core preferences are built as.
 */
interface DataExtractor
