/*
 * Gives subclasses a constructor taking a dispatch target and options; the body stores neither, so
 * subclasses must keep them.
 */
package unnamed;

/**
 * The base ExtendedDispatcher extends, taking the target and options its constructor passes on. Written from that
 * line: no file in the build names a member of it (AcceptAllFilter, out of the build, overrides an accept of its own).
 */
public abstract class BaseDispatcher {
    protected BaseDispatcher(DispatchTarget target, DispatchOptions options) {
    }
}
