package unnamed;

/**
 * What a ScopeHolder holds as its handler. Written from its one user: no file names a member of it.
 */
public interface ScopeHandler {
}
