package unnamed;

/**
 * The marker interface EmptyImpl implements. Written from its one user: no file names a member of it.
 */
public interface Marker3 {
}
