package files

/**
 * What the game state manager is handed on as.
 */
interface DataFilesManager
