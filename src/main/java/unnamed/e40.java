/*
 * Interface with a default method that computes how far a span must shift to fit within a
 * container.
 */
package unnamed;

public interface e40 {
    d40 a = d40.a;

    /**
     * Returns 0 when the span lies within 0..containerSize, or when it starts before 0 and ends
     * past containerSize. Otherwise it returns either offset or end minus containerSize, whichever
     * has the smaller magnitude. Example: offset 80, size 50 and container 100 give end 130 and
     * overflow 30, so 30 is returned.
     */
    default float a(final float offset, final float size, final float containerSize) {
        float end = size + offset;
        if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
            return 0.0F;
        }

        float absOffset = Math.abs(offset);
        float overflow = end - containerSize;
        if (absOffset < Math.abs(overflow)) {
            return offset;
        }

        return overflow;
    }
}
