/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * equality based on those three values.
 */
package unnamed;

public final class Shadow {
    /**
     * NONE has a zero offset and a zero blur radius.
     */
    public static final Shadow NONE = new Shadow(GraphicsValues.argb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = GraphicsValues.unspecified;
        if (this != obj) {
            // Color and offset are compared through their own helpers, while the blur radius is
            // compared with float ==.
            if ((obj instanceof Shadow) && UnsignedUtils.areEqual(this.color, ((Shadow) obj).color)) {
                Shadow shadow = (Shadow) obj;
                if (DelayRequest.areEqual(this.offset, shadow.offset)) {
                    return this.blurRadius == shadow.blurRadius;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = GraphicsValues.unspecified;
        // The color hash times 31 is combined with the offset by HashCombiner.hashLong with
        // multiplier 31, and then the blur radius hash is added.
        return Float.hashCode(this.blurRadius) + HashCombiner.hashLong(31 * Long.hashCode(this.color), 31, this.offset);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + Color2.toDisplayString(this.color) + ", offset=" + DelayRequest.toDisplayString(this.offset) + ", blurRadius=" + this.blurRadius + ")";
    }
}
