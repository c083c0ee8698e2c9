/*
 * Immutable group of four long color values, with a copy that can replace any subset of them and
 * with equality and hashing over all four.
 */
package unnamed;

public final class FourColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public FourColors(long j, long j2, long j3, long j4) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
    }

    /**
     * Each argument equal to 16 keeps the current color and any other value replaces it; for
     * example copy(16, 5, 16, 16) returns a new object in which only color2 becomes 5.
     */
    public final FourColors copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.color1;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.color2;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.color3;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.color4;
        }
        return new FourColors(j5, j6, j7, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) obj;
        int stable = Color2.stable;
        // All four colors must match through UnsignedUtils.areEqual; the first mismatch returns
        // false.
        if (!UnsignedUtils.areEqual(this.color1, fourColors.color1) || !UnsignedUtils.areEqual(this.color2, fourColors.color2) || !UnsignedUtils.areEqual(this.color3, fourColors.color3) || !UnsignedUtils.areEqual(this.color4, fourColors.color4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stable = Color2.stable;
        // The hash of color1 times 31 is folded with color2 and then color3 through HashCombiner
        // with multiplier 31, and the hash of color4 is added last, so swapping two colors changes
        // the result.
        return Long.hashCode(this.color4) + HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3);
    }
}
