/*
 * Pairs a SizeAnimatable with a packed start size so the pair can act as a key: equals needs the
 * very same animation instance and sizes that PackedSize.areEqual accepts, and hashCode mixes
 * both.
 */
package unnamed;

public final class AnimData {
    public final SizeAnimatable anim;
    /**
     * Mutable, so changing it after the object sits in a hash set or map changes its hash.
     */
    public long startSize;

    public AnimData(SizeAnimatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // Reference comparison: two equal animation objects that are different instances count as
        // unequal.
        if (this.anim != animData.anim) {
            return false;
        }
        return PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.anim.hashCode() * 31;
        long j = this.startSize;
        return Long.hashCode(j) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.asString(this.startSize) + ")";
    }
}
