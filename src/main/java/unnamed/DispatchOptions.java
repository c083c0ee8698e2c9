package unnamed;

/**
 * The second argument ExtendedDispatcher hands its BaseDispatcher. Written from that line: no file names a member of it.
 */
public interface DispatchOptions {
}
