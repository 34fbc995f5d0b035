package loader

/**
 * Loads a game for its core.
 */
class GameLoader
