package files

/**
 * What the retrograde repository keeps its saved files through.
 */
interface DirectoriesManager
