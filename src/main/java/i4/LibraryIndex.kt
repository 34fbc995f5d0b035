package i4

/**
 * What the state preview manager is built as.
 */
interface LibraryIndex
