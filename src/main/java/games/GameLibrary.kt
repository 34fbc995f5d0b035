package games

/**
 * What the game launch task handler is built as.
 */
interface GameLibrary
