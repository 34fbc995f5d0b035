package core

/**
 * The options of the running core.
 */
class CoreVariablesManager
