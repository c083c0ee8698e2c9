/*
 * Immutable holder of eight colors stored as raw longs, with a copy that replaces selected slots
 * and value equality over every slot. Palettes come only from the constructor or from copy, and
 * equals and hashCode both cover all eight fields, so two palettes built from the same eight longs
 * compare equal and hash alike.
 */
package unnamed;

public final class ColorPalette2 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;

    public ColorPalette2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
    }

    /** Copies this palette, keeping the current color wherever the argument is the unspecified value 16. */
    public final ColorPalette2 copy(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        // Because 16 means keep, copy cannot set a slot to exactly 16; for example copy(16, 5, 16,
        // 16, 16, 16, 16, 16) returns this palette with only secondColor replaced by 5.
        long unspecified = 16L;

        if (first == unspecified) {
            first = this.firstColor;
        }

        if (second == unspecified) {
            second = this.secondColor;
        }

        if (third == unspecified) {
            third = this.thirdColor;
        }

        if (fourth == unspecified) {
            fourth = this.fourthColor;
        }

        if (fifth == unspecified) {
            fifth = this.fifthColor;
        }

        if (sixth == unspecified) {
            sixth = this.sixthColor;
        }

        if (seventh == unspecified) {
            seventh = this.seventhColor;
        }

        if (eighth == unspecified) {
            eighth = this.eighthColor;
        }

        return new ColorPalette2(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        } else {
            ColorPalette2 other = (ColorPalette2) obj;
            long otherFirst = other.firstColor;
            int stability = Color2.stability;

            // Slots are compared pairwise through UnsignedUtils.areEqual in declaration order,
            // stopping at the first pair that differs; all eight must match for true.
            if (!UnsignedUtils.areEqual(this.firstColor, otherFirst) || !UnsignedUtils.areEqual(this.secondColor, other.secondColor) || !UnsignedUtils.areEqual(this.thirdColor, other.thirdColor) || !UnsignedUtils.areEqual(this.fourthColor, other.fourthColor) || !UnsignedUtils.areEqual(this.fifthColor, other.fifthColor) || !UnsignedUtils.areEqual(this.sixthColor, other.sixthColor) || !UnsignedUtils.areEqual(this.seventhColor, other.seventhColor) || !UnsignedUtils.areEqual(this.eighthColor, other.eighthColor)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        // Starts from firstColor's Long.hashCode times 31, then folds secondColor through
        // seventhColor, in that order, into the running hash through HashUtils.mixLong with 31 as
        // its middle argument.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor), 31, this.sixthColor), 31, this.seventhColor);
        // eighthColor's hash is added to the result rather than passed through mixLong.
        return Long.hashCode(this.eighthColor) + hash;
    }
}
