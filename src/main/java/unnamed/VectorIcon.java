/*
 * Immutable description of a vector image: name, size, viewport, root group, tint, blend mode and
 * mirroring. Each instance also gets a sequential id when it is created. equals and hashCode use
 * every field except id, so two icons built separately from the same data compare equal and hash
 * alike.
 */
package unnamed;

public final class VectorIcon {

    /**
     * Shared counter that is read and incremented only while holding idLock, so concurrent
     * constructors get distinct ids. It starts at 0, so the first icon gets id 0 and the next gets
     * 1; after Integer.MAX_VALUE it wraps to negative values.
     */
    public static int idCounter;
    public static final EmptyMarker idLock;
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    public final int id;

    static {
        idLock = new EmptyMarker((byte) 29);
    }

    public VectorIcon(String str, float f, float f2, float f3, float f4, VectorGroup vectorGroup, long j, int i, boolean z) {
        int idCounter;
        // Reading and bumping the counter happen in one locked step, so two threads cannot take
        // the same value.
        synchronized (idLock) {
            idCounter = VectorIcon.idCounter;
            VectorIcon.idCounter = idCounter + 1;
        }
        this.name = str;
        this.width = f;
        this.height = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.root = vectorGroup;
        this.tint = j;
        this.blendMode = i;
        this.autoMirror = z;
        this.id = idCounter;
    }

    // Object methods
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorIcon)) return false;

        VectorIcon that = (VectorIcon) other;
        // Width and height are compared through FloatWrapper.same, while the viewport sizes use
        // primitive ==. The root group is compared with its own equals.
        if (!(Equality.areEqual(this.name, that.name)
                && FloatWrapper.same(this.width, that.width)
                && FloatWrapper.same(this.height, that.height)
                && this.viewportWidth == that.viewportWidth
                && this.viewportHeight == that.viewportHeight
                && this.root.equals(that.root))) return false;
        int unspecified = ColorValues.unspecified;
        return UnsignedUtils.areEqual(this.tint, that.tint)
                && this.blendMode == that.blendMode
                && this.autoMirror == that.autoMirror;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash with multiplier 31, in the same
        // field order that equals checks.
        int result = this.name.hashCode() * 31;
        int hash = MiscHelpers.hashFloat(this.width, result, 31);
        int hash1 = MiscHelpers.hashFloat(this.height, hash, 31);
        int hash2 = MiscHelpers.hashFloat(this.viewportWidth, hash1, 31);
        int hash3 = MiscHelpers.hashFloat(this.viewportHeight, hash2, 31);
        int withRoot = (this.root.hashCode() + hash3) * 31;
        int unspecified = ColorValues.unspecified;
        int withTint = HashCombiner.hashLongStep(withRoot, 31, this.tint);
        int withMode = HashCombiner.hashIntStep(this.blendMode, withTint, 31);
        // autoMirror is added last without another multiplication. id is left out, matching
        // equals.
        return Boolean.hashCode(this.autoMirror) + withMode;
    }
}
