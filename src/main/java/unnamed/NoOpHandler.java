/*
 * Implements HandlerContract without adding any members, so only the interface's defaults apply.
 */
package unnamed;

public final class NoOpHandler implements HandlerContract {
}
