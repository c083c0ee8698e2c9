package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/*
 * ValueConverter kinds 5-25 moved out of the build unchanged: copies of library internals the served packages run: a
 * cursor step and an int column read (PackedReader, IntList: androidx.room / sqlite), an animation timeline's frame step
 * (Timeline, JobCancelable, Segment: androidx.compose.animation.core's frame-driven animation), and Compose animation's
 * VectorConverters (androidx.compose.animation.core.VectorConvertersKt: Float, Int, Dp, Offset, Size, IntOffset, IntSize
 * and Rect to and from their AnimationVector: VectorValue, FloatWrapper, PackedPoint, Point2F, SizeUtils, PackedSize,
 * IntPoint, UnsignedIntPoint, Rect2, Bounds). ValueConverter throws for these kinds.
 */
final class ValueConverterLibraryKinds {
    public final byte kind = 0;

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5:
                return ((PackedReader) value).step();
            case 6:
                // Advances the timeline once, then keeps the open segment in step with the new
                // time.
                Timeline timeline = (Timeline) value;
                long previousTime = timeline.time;
                JobCancelable jobCancelable = timeline.cancelable;
                if (jobCancelable != null) {
                    jobCancelable.update(timeline, FinanceScreensKt.defaultPicker, timeline.speed);
                }
                long currentTime = timeline.time;
                // Segment bookkeeping runs only when the update actually moved the time.
                if (previousTime != currentTime) {
                    Segment segment = timeline.segment;
                    if (segment != null) {
                        // Time moved back before the segment start, so the segment is discarded.
                        if (segment.startTime > currentTime) {
                            timeline.resetSegment();
                        } else {
                            segment.lastTime = currentTime;
                            // Without a source, the value is derived from the curve at 0 scaled by
                            // the current time, rounded.
                            if (segment.source == null) {
                                segment.value = MathUtils.round((1.0d - segment.curve.valueAt(0)) * timeline.time);
                            }
                        }
                    } else if (currentTime != 0) {
                        timeline.startSegment();
                    }
                }
                return unit;
            case 7:
                // Collects column 0 of every row as an int; values beyond int range are truncated.
                PackedReader packedReader = (PackedReader) value;
                IntList intList = new IntList();
                while (packedReader.step()) {
                    intList.add((int) packedReader.getLong(0));
                }
                return UiHelpers.getIfNotEmpty(intList);
            case 8:
                return new VectorValue(((Float) value).floatValue());
            case 9:
                return new VectorValue(((Integer) value).intValue());
            case 10:
                return Integer.valueOf((int) ((VectorValue) value).value);
            case 11:
                return new VectorValue(((FloatWrapper) value).value);
            case 12:
                return new FloatWrapper(((VectorValue) value).value);
            case 13:
                PackedPoint packedPoint = (PackedPoint) value;
                // Splits one long into two floats: high 32 bits to x, low 32 bits to y, each
                // reinterpreted bit for bit.
                return new Point2F(Float.intBitsToFloat((int) (packedPoint.packedValue >> 32)), Float.intBitsToFloat((int) (packedPoint.packedValue & 4294967295L)));
            case 14:
                // High 32 bits hold x, low 32 bits hold y.
                Point2F point = (Point2F) value;
                // The mask keeps a negative y's sign extension from overwriting x in the high
                // half.
                return new PackedPoint((Float.floatToRawIntBits(point.y) & 4294967295L) | ((long) Float.floatToRawIntBits(point.x) << 32));
            case 15:
                SizeUtils sizeUtils = (SizeUtils) value;
                return new Point2F(Float.intBitsToFloat((int) (sizeUtils.packedValue >> 32)), Float.intBitsToFloat((int) (sizeUtils.packedValue & 4294967295L)));
            case 16:
                Point2F sizePoint = (Point2F) value;
                return new SizeUtils((Float.floatToRawIntBits(sizePoint.y) & 4294967295L) | ((long) Float.floatToRawIntBits(sizePoint.x) << 32));
            case 17:
                PackedSize packedSize = (PackedSize) value;
                return new Point2F(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)), Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)));
            case 18:
                Point2F packedSizePoint = (Point2F) value;
                return new PackedSize((Float.floatToRawIntBits(packedSizePoint.y) & 4294967295L) | ((long) Float.floatToRawIntBits(packedSizePoint.x) << 32));
            case 19:
                IntPoint intPoint = (IntPoint) value;
                // Each 32-bit half is a signed int widened to float, e.g. packed
                // 0x00000003_FFFFFFFF gives (3, -1).
                return new Point2F((int) (intPoint.packedValue >> 32), (int) (intPoint.packedValue & 4294967295L));
            case 20:
                Point2F intPointSource = (Point2F) value;
                // Coordinates are rounded to the nearest int before packing; the mask keeps y
                // confined to the low half.
                return new IntPoint((Math.round(intPointSource.y) & 4294967295L) | ((long) Math.round(intPointSource.x) << 32));
            case 21:
                UnsignedIntPoint unsignedIntPoint = (UnsignedIntPoint) value;
                return new Point2F((int) (unsignedIntPoint.packedValue >> 32), (int) (unsignedIntPoint.packedValue & 4294967295L));
            case 22:
                // Negative coordinates are clamped to zero.
                Point2F unsignedPointSource = (Point2F) value;
                int roundedX = Math.round(unsignedPointSource.x);
                if (roundedX < 0) {
                    roundedX = 0;
                }
                // After clamping both halves are non-negative, so y needs no mask.
                int roundedY = Math.round(unsignedPointSource.y);
                return new UnsignedIntPoint((roundedY >= 0 ? roundedY : 0) | ((long) roundedX << 32));
            case 23:
                Rect2 rect2 = (Rect2) value;
                return new Bounds(rect2.left, rect2.top, rect2.right, rect2.bottom);
            case 24:
                Bounds bounds = (Bounds) value;
                return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 25:
                return Float.valueOf(((VectorValue) value).value);
        }
        return unit;
    }
}
