package rumble

/**
 * The rumble of the input devices.
 */
class RumbleManager
