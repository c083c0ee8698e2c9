package unnamed;

/**
 * The source ForwardingHolder keeps (TransactionsContent, out of the build, passes one on). Written from its users: no file names a member of it.
 */
public interface SourceRef {
}
