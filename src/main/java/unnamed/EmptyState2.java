/*
 * State object whose d() gives null and whose b() reports the active flag, printed as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements et1 {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final zq2 d() {
        return null;
    }

    @Override
    public final boolean b() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
