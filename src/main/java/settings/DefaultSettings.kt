package settings

/**
 * The settings' values before the user changes them.
 */
class DefaultSettings
