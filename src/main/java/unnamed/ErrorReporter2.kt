package unnamed

/**
 * Written from its caller (SessionHolderB, the managed assets' price refresh), not in the first commit: the
 * refresher takes it in its constructor and calls nothing on it, so it has no members.
 */
class ErrorReporter2
