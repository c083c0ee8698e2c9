/*
 * Arrangement that places children along one axis with a fixed gap and an optional alignment for
 * leftover room. arrange first packs children from the start, or from the end when mirrorInRtl is
 * set and the direction is Rtl, shrinking a gap that would run past totalSize. Then, if alignment
 * is present and room is left, it shifts every position by one offset derived from alignment.e and
 * the direction. equals, hashCode and toString are built from space, mirrorInRtl and alignment.
 */
package unnamed;

public final class ImageSpec implements gp, ip {
    public final float space;
    public final boolean mirrorInRtl;
    public final c alignment;
    public final float spacing;

    public ImageSpec(float space, boolean mirrorInRtl, c alignment) {
        this.space = space;
        this.mirrorInRtl = mirrorInRtl;
        this.alignment = alignment;
        this.spacing = space;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty sizes array writes nothing to outPositions.
        if (!(sizes.length == 0)) {
            int spacePx = density.h0(this.space);
            boolean mirror = this.mirrorInRtl;
            int remaining;
            if (mirror && layoutDirection == LayoutDirection.Rtl) {
                int length = sizes.length;
                int index = 0;
                int lastSpace = 0;
                int outIndex = 0;
                while (index < length) {
                    // Items fill from the far edge: each position is max(0, totalSize - size), and
                    // totalSize then shrinks to that position minus the gap. Example: totalSize
                    // 100, sizes [20, 30] and gap 10 give positions 80 and 40.
                    outPositions[outIndex] = Math.max(0, totalSize - sizes[index]);
                    lastSpace = Math.min(spacePx, outPositions[outIndex]);
                    totalSize = outPositions[outIndex] - lastSpace;
                    index++;
                    outIndex++;
                }
                // The last gap is added back because no item follows it. In the example, remaining
                // becomes 30 + 10 = 40.
                remaining = totalSize + lastSpace;
            } else {
                int current = 0;
                int lastSpace = 0;
                int outIndex = 0;
                for (int size : sizes) {
                    // Clamping with totalSize - size keeps an item from ending past totalSize.
                    // Example: totalSize 100, sizes [20, 30] and gap 10 give positions 0 and 30,
                    // current 70, and remaining 100 - 60 = 40.
                    outPositions[outIndex] = Math.min(current, totalSize - size);
                    lastSpace = Math.min(spacePx, totalSize - outPositions[outIndex] - size);
                    current = outPositions[outIndex] + size + lastSpace;
                    outIndex++;
                }
                remaining = totalSize - (current - lastSpace);
            }
            c alignment = this.alignment;
            // With no alignment or no leftover room, the positions stay as packed.
            if (alignment == null || remaining <= 0) {
                return;
            }
            byte b = alignment.e;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The factor applied to remaining / 2 is: for e == 3, 2 in Ltr and 0 in Rtl; for e ==
            // 4, 1; for any other value, 0 in Ltr and 2 in Rtl. Example: remaining 40 with e == 4
            // gives offset 20.
            int offset = Math.round((1.0f + (b == 3 ? (layoutDirection == ltr ? 1.0f : -1.0f) * 1.0f : b == 4 ? 0.0f : layoutDirection == ltr ? -1.0f : 1.0f)) * ((b == 3 ? remaining + 0 : b == 4 ? remaining + 0 : remaining) / 2.0f));
            if (mirror && layoutDirection == LayoutDirection.Rtl) {
                // Mirrored Rtl packing already sits at the far end, so remaining is subtracted.
                // Example: offset 20 with remaining 40 gives -20, turning positions 80 and 40 into
                // 60 and 20.
                offset -= remaining;
            }
            if (offset != 0) {
                int length2 = outPositions.length;
                for (int k = 0; k < length2; k++) {
                    outPositions[k] = outPositions[k] + offset;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSpec)) {
            return false;
        }
        ImageSpec imageSpec = (ImageSpec) obj;
        return r01.b(this.space, imageSpec.space) && this.mirrorInRtl == imageSpec.mirrorInRtl && CoroutineKt.m(this.alignment, imageSpec.alignment);
    }

    @Override
    public final int hashCode() {
        // This works out to (Float.hashCode(space) * 31 + Boolean.hashCode(mirrorInRtl)) * 31,
        // plus alignment's hash, or plus 0 when alignment is null.
        int hash = HashCombiner.hashBoolean(Float.hashCode(this.space) * 31, 31, this.mirrorInRtl);
        c alignment = this.alignment;
        return hash + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix appears only when mirrorInRtl is false.
        String prefix = this.mirrorInRtl ? "" : "Absolute";
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("Arrangement#spacedAligned(");
        sb.append(r01.c(this.space)).append(", ").append(this.alignment).append(")");
        return sb.toString();
    }
}
