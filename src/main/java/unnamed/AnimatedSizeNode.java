/*
 * Layout node that measures its child into a square and works out a target size and offset from
 * the fixedSize and reverseLayout flags and the child's intrinsic sizes. Each measure pass reads
 * the current size from widthState, launches a RatingUpdateTask when the widthState or offsetState
 * value differs from its target, and hands placement to PlacementLambda.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AnimatedSizeNode extends DelegateNode implements IntrinsicSizeMeasurePolicy {
    public boolean fixedSize;
    public boolean reverseLayout;
    public MutableInteractionSource scope;

    public float cachedX;
    public float cachedY;
    public Animator widthState;
    public Animator offsetState;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, (byte) 27));
    }
    public CoroutineContextHolder shape;

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, Measurable measurable, long constraints) {
        // True only when the child reports a nonzero minimum intrinsic height at the max width and
        // a nonzero minimum intrinsic width at the max height.
        boolean hasBounds = measurable.minIntrinsicHeight(Constraints.maxWidth(constraints)) != 0 && measurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) != 0;

        // Target size: innerPadding when fixedSize; otherwise Dimens.second when the child has no
        // bounds and reverseLayout is off; otherwise Dimens.first.
        float padding = layoutScope.toPx(this.fixedSize ? DpMath.innerPadding :
                (!hasBounds && !this.reverseLayout) ? Dimens.second : Dimens.first);

        Animator animator = this.widthState;
        // Uses the animated value when widthState exists, else the target, truncated to whole
        // pixels.
        int size = (int) (animator != null ? ((Number) animator.value()).floatValue() : padding);

        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            Preconditions3.check("width and height must be >= 0");
        }

        Placeable measured = measurable.measure(ConstraintsHelper.of(size, size, size, size));
        // Default offset is half the space left in Dimens.fourth after the target size.
        float offset = layoutScope.toPx((Dimens.fourth - layoutScope.toDp(padding)) / 2.0f);
        float max = layoutScope.toPx(Dimens.third - Dimens.first - Dimens.fifth);

        // Both flags give max minus gap, only reverseLayout gives max, only fixedSize gives gap,
        // and neither keeps the default.
        if (this.fixedSize && this.reverseLayout) {
            offset = max - layoutScope.toPx(DpMath.gap);
        } else if (!this.fixedSize || this.reverseLayout) {
            if (this.reverseLayout) offset = max;
        } else {
            offset = layoutScope.toPx(DpMath.gap);
        }

        Animator widthAnim = this.widthState;
        Float widthValue = widthAnim != null ? (Float) widthAnim.valueState.getValue() : null;
        float widthResult = padding;

        // A task starts when no animator exists yet or its held value differs from the target, so
        // an unchanged target launches nothing.
        if (widthValue == null || widthValue.floatValue() != widthResult) {
            BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingUpdateTask(this, padding, (byte) 0));
        }

        Animator offsetAnim = this.offsetState;
        Float offsetValue = offsetAnim != null ? (Float) offsetAnim.valueState.getValue() : null;

        if (offsetValue == null || offsetValue.floatValue() != offset) {
            BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingUpdateTask(this, offset, (byte) 1));
        }

        // Seeds the cached values with the first targets, and only while both are still NaN.
        if (Float.isNaN(this.cachedY) && Float.isNaN(this.cachedX)) {
            this.cachedY = padding;
            this.cachedX = offset;
        }

        PlacementLambda placement = new PlacementLambda(measured, this, offset, (byte) 3);

        return layoutScope.layout(size, size, Alignment.center, placement);
    }
}
