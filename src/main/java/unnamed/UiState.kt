package unnamed

/**
 * A screen's load state, as ErrorState implements it (no body in the first commit; written from that caller): a marker
 * with no members, none being called.
 */
interface UiState
