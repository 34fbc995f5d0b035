package L4

/**
 * What the channel handler is built as.
 */
interface GameLibrary
