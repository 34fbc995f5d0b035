package paths

/**
 * What the BIOS manager is handed on as: the paths of the BIOS files.
 */
interface RetrogradePaths
