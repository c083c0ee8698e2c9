/*
 * Wraps an onClick function in a HandlerNode. createDefault builds a fresh node, puts a NodeAction
 * (tag 4) over it into a NavEntryHolder, and makes the node delegate to that holder. bind later
 * writes a new onClick into an existing node instead of building a new one. equals and hashCode
 * depend only on onClick, and equals compares it by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ComposeNodeFactory extends BaseElementFactory
{
    public final Function2 onClick;
    
    public ComposeNodeFactory(final Function2 onClick) {
        super();
        this.onClick = onClick;
    }
    
    @Override
    public final DelegateNode createDefault() {
        final HandlerNode node = new HandlerNode();
        node.handler = this.onClick;
        final NodeAction action = new NodeAction(node, (byte) 4);
        final NavEntryHolder holder = new NavEntryHolder();
        holder.screenState = action;
        node.delegate(holder);
        return node;
    }
    
    /**
     * Only the handler is replaced; the delegate chain built in createDefault stays as it was.
     */
    @Override
    public final void bind(final DelegateNode delegateNode) {
        ((HandlerNode) delegateNode).handler = this.onClick;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ComposeNodeFactory) {
            final ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) o;
            if (this.onClick == composeNodeFactory.onClick) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
