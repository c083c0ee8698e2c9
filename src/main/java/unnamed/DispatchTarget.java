package unnamed;

/**
 * The first argument ExtendedDispatcher hands its BaseDispatcher. Written from that line: no file in the build names a member of it.
 */
public interface DispatchTarget {
}
