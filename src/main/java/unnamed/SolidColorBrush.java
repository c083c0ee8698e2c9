/*
 * Foreground style backed by one packed color long. Alpha is read from that color and no brush is
 * supplied. Equality, hashing and the text form depend on the value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SolidColorBrush implements ForegroundStyle {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
        // Rejects exactly 16L with IllegalArgumentException; every other value, including 0, is
        // accepted.
        if (!(value != 16L)) {
            Intrinsics.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.getAlpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushSpec getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long other = ((SolidColorBrush) obj).value;
                int marker = Color2.marker;
                // Values are compared with UnsignedLongs.areEqual, and the identity check above
                // returns true before this comparison is reached.
                if (UnsignedLongs.areEqual(this.value, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UtilsKt.concatThree("ColorStyle(value=", Color2.toDisplayString(this.value), ")");
    }
}
