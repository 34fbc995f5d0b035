package X3

/**
 * What the BIOS manager is handed on as: the source of the BIOS data.
 */
interface DataSource
