/*
 * Immutable value pairing a LayoutDirection2, an int offset and a long selectableId. Two instances
 * are equal only when all three fields match, with direction compared by reference. hashCode folds
 * the same three fields with multiplier 31, so equal instances hash alike and can serve as map
 * keys.
 */
package unnamed;

public final class AnchorInfo {
    public final LayoutDirection2 direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(LayoutDirection2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo otherAnchor = (AnchorInfo) other;
        return direction == otherAnchor.direction &&
                offset == otherAnchor.offset &&
                selectableId == otherAnchor.selectableId;
    }

    @Override
    public int hashCode() {
        // direction.hashCode() is the enum constant's identity hash, so the result differs between
        // runs and must not be stored; a null direction throws NullPointerException here.
        int result = direction.hashCode();
        result = 31 * result + offset;
        result = 31 * result + Long.hashCode(selectableId);
        return result;
    }

    @Override
    public String toString() {
        return "AnchorInfo(" +
                "direction=" + direction +
                ", offset=" + offset +
                ", selectableId=" + selectableId +
                ')';
    }
}
