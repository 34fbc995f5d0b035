package i4

/**
 * What the game state manager is handed on as.
 */
interface StateStore
