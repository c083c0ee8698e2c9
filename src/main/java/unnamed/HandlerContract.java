package unnamed;

/**
 * The interface NoOpHandler implements. Written from its one user: no file names a member of it.
 */
public interface HandlerContract {
}
