package core

/**
 * What the core updater is built as.
 */
interface CoreService
