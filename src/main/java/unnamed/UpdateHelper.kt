package unnamed

/** Injected into the activity; the first commit reads none of its members yet. */
class UpdateHelper
