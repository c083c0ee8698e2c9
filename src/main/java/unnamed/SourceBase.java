package unnamed;

/**
 * The base interface SourceProvider extends. Written from its one user: no file names a member of it.
 */
public interface SourceBase {
}
