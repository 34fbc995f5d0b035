package U4

/**
 * What the BIOS preferences are built as.
 */
interface LibraryRepository
