package unnamed

/**
 * The singleton whose class StartupMarker initialises by reading its INSTANCE. Written from that one line: no file
 * names a member of it.
 */
object StartupState
