/*
 * Callback contract that produces a result object from a CompleterRef.
 */
package unnamed;

public interface RequestHandler {
   Object handle(CompleterRef ref);
}
