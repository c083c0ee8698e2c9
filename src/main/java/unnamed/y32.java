/*
 * kk2 element carrying a float and a flag. a() builds a new z32 node holding both values, and b()
 * copies them onto an existing node. equals and hashCode use the same two values.
 */
package unnamed;

public final class y32 extends kk2 {
    public final float e;
    public final boolean f;

    public y32(float e, boolean f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final ek2 a() {
        z32 node = new z32();
        node.s = this.e;
        node.t = this.f;
        return node;
    }

    @Override
    public final void b(ek2 ek) {
        // A node that is not a z32 throws ClassCastException here.
        z32 node = (z32) ek;
        node.s = this.e;
        node.t = this.f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        y32 other = obj instanceof y32 ? (y32) obj : null;
        if (other == null) {
            return false;
        }
        return this.e == other.e && this.f == other.f;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.f) + Float.hashCode(this.e) * 31;
    }
}
