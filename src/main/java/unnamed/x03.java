/*
 * An immutable relative curve segment holding two point offsets, (dx1, dy1) and (dx2, dy2).
 * Equality and hashing use all four floats in the same order, and toString names the segment and
 * prints those four values.
 */
package unnamed;

// Relative reflective curve path segment.
public final class x03 extends ModifierTag {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come as point pairs (dx1, dy1, dx2, dy2), which differs from the order the fields
     * are declared.
     */
    public x03(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x03)) {
            return false;
        }
        x03 other = (x03) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from −0.0, in line with
        // Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in dx1, then dy1, then dx2, each with factor 31, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + StringUtils.mixHash(this.dx2, StringUtils.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb2.append(this.dx1);
        sb2.append(", dy1=");
        sb2.append(this.dy1);
        sb2.append(", dx2=");
        sb2.append(this.dx2);
        sb2.append(", dy2=");
        sb2.append(this.dy2);
        sb2.append(")");
        return sb2.toString();
    }

}
