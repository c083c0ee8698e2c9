/*
 * Helpers around layout nodes: a dispatcher created once at class load, and an owner lookup.
 */
package unnamed;

public abstract class LayoutNodeKt {
    public static final Dispatcher fallbackDispatcher = DispatcherFactory.createDispatcher();

    /**
     * Throws the error built by ExceptionFactory when the node has no owner, so call this only
     * after attachment.
     */
    public static final Marker2 requireOwner(LayoutNode layoutNode) {
        Marker2 owner = layoutNode.owner;
        if (owner == null) {
            throw ExceptionFactory.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
