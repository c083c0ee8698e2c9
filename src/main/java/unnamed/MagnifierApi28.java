/*
 * Drives an Android Magnifier from packed longs, each holding two float bit patterns: x in the
 * high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends q43 {
    @Override
    public final void a(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom as it is.
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }
        int x = (int) (sourceCenter >> 32);
        int y = (int) (sourceCenter & 4294967295L);
        // both coordinates NaN marks an unspecified magnifier position
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // With a position given, the four-argument show places the magnifier at its own point,
            // apart from the source point.
            this.a.show(Float.intBitsToFloat(x), Float.intBitsToFloat(y), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            this.a.show(Float.intBitsToFloat(x), Float.intBitsToFloat(y));
        }
    }

    public MagnifierApi28(Magnifier magnifier) {
        super(magnifier);
    }
}
