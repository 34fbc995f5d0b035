package U3

/**
 * What the save sync manager is built as.
 */
interface AppConfig
