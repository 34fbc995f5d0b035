package states

/**
 * The saves of the app's earlier versions.
 */
class LegacySavesManager
