/*
 * Creates y10 nodes holding the source Function1 and, on reuse, rebinds them to it; equality by
 * the identity of source decides whether a new factory counts as changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeFactory extends BaseElementFactory {
    public final Function1 source;

    public ValueNodeFactory(Function1 value) {
        this.source = value;
    }

    @Override
    public final ek2 createDefault() {
        return new y10(this.source);
    }

    @Override
    public final void bind(ek2 node) {
        y10 valueNode = (y10) node;
        Function1 callback = this.source;
        valueNode.s = callback;
        // Only when valueNode.e.r is set is the coordinator looked up and given the new callback
        // through B1.
        if (valueNode.e.r) {
            xq2 coordinator = MapUtils.Q(valueNode, 2).z;
            if (coordinator != null) {
                coordinator.B1(callback, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValueNodeFactory && this.source == ((ValueNodeFactory) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
