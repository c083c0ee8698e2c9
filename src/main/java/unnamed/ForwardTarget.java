package unnamed;

/**
 * The interface ForwardingHolder implements. Written from its one user: no file names a member of it.
 */
public interface ForwardTarget {
}
