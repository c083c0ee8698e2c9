/*
 * Places a child horizontally inside the free space according to a single float bias. Equality,
 * hashing and the text form all depend on the bias alone.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    // Offset in the free space: bias -1 gives the start, 0 the center, 1 the end.
    @Override
    public final int align(int size, int space, LayoutDirectionMode direction) {
        // Worked example: size 40, space 100, bias 0.5 gives 1.5 × 30 = 45. When the child is
        // wider than the space the offset goes negative: size 120, space 100, bias 0 gives −10.
        return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }

}
