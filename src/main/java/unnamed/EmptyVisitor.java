package unnamed;

/**
 * The visitor DefaultNodeListener keeps as its NO_OP. Written from that line: no file names a member of it.
 */
public final class EmptyVisitor {
}
