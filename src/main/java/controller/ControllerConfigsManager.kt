package controller

/**
 * The touch controller layouts of the systems.
 */
class ControllerConfigsManager
