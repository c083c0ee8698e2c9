/*
 * A stateless AbstractNode that always reports ready and never frozen, returns itself when
 * normalized, and keeps the inherited string form.
 */
package unnamed;

public final class ReadyMarkerNode extends AbstractNode implements Readiness {
    @Override // unnamed.Readiness
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.AbstractNode
    public final ReadyMarkerNode normalize() {
        return this;
    }

    @Override // unnamed.AbstractNode
    public final boolean isFrozen() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
