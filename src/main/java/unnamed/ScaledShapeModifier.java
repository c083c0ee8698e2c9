/*
 * Given a PointerDelegate, builds a ModifierNode from a center offset at half the delegate's
 * width, a TimeSpec around the stored duration, the stored supplier and the clip flag. It returns
 * the modifier that the delegate creates from that node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaledShapeModifier implements Function1 {

    public final long durationMs;
    public final Function0 supplier;
    public final boolean clipToBounds;

    public ScaledShapeModifier(long durationMs, Function0 supplier, boolean clipToBounds) {
        this.durationMs = durationMs;
        this.supplier = supplier;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerDelegate pointerDelegate = (PointerDelegate) obj;
        // The width sits in the upper 32 bits of the packed size
        Offset centerOffset = CommonUtils.centerOffset(pointerDelegate, Float.intBitsToFloat((int) (pointerDelegate.delegate.getPackedSize() >> 32)) / 2.0f);
        TimeSpec timeSpec = new TimeSpec(5, this.durationMs);
        return pointerDelegate.createModifier(new ModifierNode((byte) 0, this.supplier, centerOffset, timeSpec, this.clipToBounds));
    }
}
