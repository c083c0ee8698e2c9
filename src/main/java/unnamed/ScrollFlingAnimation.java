/*
 * Runs one frame of a fling-driven scroll toward a target list index. Each call takes a
 * FlingContext and applies the newly available offset through the scroll delegate. It ends the
 * fling once the target is passed, scrolling falls short, or the offset limit is crossed. consumed
 * accumulates the offset already applied across frames, and running.active is cleared when the
 * animation finishes. Once the target is visible, the step throws ScrollException carrying the
 * target's computed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollFlingAnimation implements Function1 {
    public final ScrollMetricsDelegate scrollDelegate;
    public final int targetIndex;
    public final float targetOffset;
    public final AssetKey consumed;
    public final StatusHolder running;
    public final boolean forward;
    public final float offsetLimit;
    public final MutableRef frameCounter;
    public final byte indexJump;
    public final ValueHolder4 errorHolder;

    public ScrollFlingAnimation(ScrollMetricsDelegate scrollDelegate, int targetIndex, float targetOffset, AssetKey consumed,
            StatusHolder running, boolean forward, float offsetLimit, MutableRef frameCounter, int indexJump,
            ValueHolder4 errorHolder) {
        this.scrollDelegate = scrollDelegate;
        this.targetIndex = targetIndex;
        this.targetOffset = targetOffset;
        this.consumed = consumed;
        this.running = running;
        this.forward = forward;
        this.offsetLimit = offsetLimit;
        this.frameCounter = frameCounter;
        this.indexJump = (byte) indexJump;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        FlingContext flingContext = (FlingContext) obj;
        // New offset is applied only while the target is off screen, clamped toward targetOffset.
        // With targetOffset 500, a fling offset of 620 gives 500 and 300 gives 300; negative
        // targets clamp the other way.
        if (!ServiceLocator.isItemVisible(this.scrollDelegate, this.targetIndex)) {
            float f = this.targetOffset;
            if (f > 0.0F) {
                float offset = ((Number) flingContext.offset.getValue()).floatValue();
                if (!(offset > f)) {
                    f = offset;
                }
            } else {
                float offset = ((Number) flingContext.offset.getValue()).floatValue();
                if (!(offset < f)) {
                    f = offset;
                }
            }
            // Only the part not yet applied is scrolled: offset 300 after consumed 250 scrolls 50.
            // If transform returns anything other than that request, the delegate hit a bound, so
            // the fling stops.
            float f2 = f - this.consumed.value;
            ScrollMetricsDelegate scrollMetricsDelegate = this.scrollDelegate;
            float transform = scrollMetricsDelegate.transform(f2);
            int i = this.targetIndex;
            if (!ServiceLocator.isItemVisible(scrollMetricsDelegate, i)
                    && !ServiceLocator.hasPassedTarget(this.forward, scrollMetricsDelegate, i)) {
                if (f2 != transform) {
                    flingContext.stop();
                    this.running.active = false;
                    return Unit.INSTANCE;
                }
                this.consumed.value += f2;
                // Scrolling continues, but the fling stops once its offset passes offsetLimit in
                // the direction of travel.
                float f3 = this.offsetLimit;
                if (this.forward) {
                    if (((Number) flingContext.offset.getValue()).floatValue() > f3) {
                        flingContext.stop();
                    }
                } else if (((Number) flingContext.offset.getValue()).floatValue() < (-f3)) {
                    flingContext.stop();
                }
                // From the second counted frame on, a far target is jumped toward. Moving forward
                // with target 50, first index 10 and indexJump 5 sets the position to 45, leaving
                // the last items to scroll normally.
                int i2 = this.frameCounter.count;
                byte b = this.indexJump;
                if (this.forward) {
                    if (i2 >= 2 && i - this.scrollDelegate.getFirstIndex() > b) {
                        this.scrollDelegate.setScrollPosition(i - b);
                    }
                } else if (i2 >= 2 && this.scrollDelegate.getLineCount() - i > b) {
                    this.scrollDelegate.setScrollPosition(b + i);
                }
            }
        }
        // These checks run after this frame's scroll, so a single frame can both scroll and
        // finish.
        if (ServiceLocator.hasPassedTarget(this.forward, this.scrollDelegate, this.targetIndex)) {
            this.scrollDelegate.setScrollPosition(this.targetIndex);
            this.running.active = false;
            flingContext.stop();
            return Unit.INSTANCE;
        }
        if (ServiceLocator.isItemVisible(this.scrollDelegate, this.targetIndex)) {
            int computeOffset = this.scrollDelegate.computeOffset(this.targetIndex);
            throw new ScrollException(computeOffset, (ErrorInfo) this.errorHolder.value);
        }
        return Unit.INSTANCE;
    }
}
