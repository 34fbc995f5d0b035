package data

/**
 * What the game library is built as.
 */
interface GameDataSource
