package unnamed;

/**
 * The base class TaggedByteHolder extends. Written from its one user: no file names a member of it.
 */
public abstract class BaseNode {
}
