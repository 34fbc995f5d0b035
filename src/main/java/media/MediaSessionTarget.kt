package media

/**
 * The target of the TV's media session.
 */
class MediaSessionTarget
