/*
 * Wraps one SequentialItemRunner handle. createDefault makes a SequenceItem tied to that handle.
 * bind moves an existing SequenceItem from its former runner's item list into this handle's list.
 * Two instances are equal when their handles compare equal.
 */
package unnamed;

final class ElementNode extends BaseElementFactory {
    public final SequentialItemRunner handle;

    public ElementNode(SequentialItemRunner handle) {
        this.handle = handle;
    }

    @Override
    public final DelegateNode createDefault() {
        return new SequenceItem(this.handle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ElementNode) && JobLauncherKt.areEqual(this.handle, ((ElementNode) other).handle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final void bind(DelegateNode delegateNode) {
        // The item is removed from the old runner before it is added to the new one, and its
        // runner field is updated last, so it ends up listed by one runner at most.
        SequenceItem sequenceItem = (SequenceItem) delegateNode;
        SequentialItemRunner previous = sequenceItem.runner;
        if (previous != null) {
            previous.items.remove(sequenceItem);
        }
        SequentialItemRunner current = this.handle;
        if (current != null) {
            current.items.add(sequenceItem);
        }
        sequenceItem.runner = current;
    }
}
