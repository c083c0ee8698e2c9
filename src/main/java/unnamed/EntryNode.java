/*
 * Element factory holding a FlowSource: create wraps it in a new EntryNodeImpl, and update copies
 * the current source into an existing node, which must be an EntryNodeImpl for the cast to
 * succeed. Equality and hash depend only on the source, which may be null and then hashes to 0.
 */
package unnamed;

final class EntryNode extends BaseElementFactory {
    public final FlowSource source;

    public EntryNode(FlowSource source) {
        this.source = source;
    }

    @Override
    public final DelegateNode create() {
        return new EntryNodeImpl(this.source, null, 6);
    }

    @Override
    public final void update(DelegateNode node) {
        ((EntryNodeImpl) node).updateSource(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryNode)) {
            return false;
        }
        return CommonUtils.areEqual(this.source, ((EntryNode) obj).source);
    }

    @Override
    public final int hashCode() {
        FlowSource flowSource = this.source;
        return flowSource != null ? flowSource.hashCode() : 0;
    }
}
