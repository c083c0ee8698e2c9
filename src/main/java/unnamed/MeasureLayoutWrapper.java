/*
 * Measure policy wrapper that copies the scope's layout direction and two other scope values into
 * shared layout data. It then runs the wrapped Function2 with the constraints wrapped in co0,
 * choosing one of two receivers. The matching counter on the layout holder is zeroed first, and
 * its value afterwards goes into the r32 result. A mode byte of 0 or 1 in the result records which
 * path ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MeasureLayoutWrapper extends f32 {
    public final w32 layoutState;
    public final Function2 measurePolicy;

    public MeasureLayoutWrapper(w32 layoutState, Function2 measurePolicy, String str) {
        super(str);
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final wh2 c(xh2 layoutScope, List list, long j) {
        w32 layoutHolder = this.layoutState;
        q32 layoutData = layoutHolder.l;
        layoutData.e = layoutScope.getLayoutDirection();
        layoutData.f = layoutScope.b();
        layoutData.g = layoutScope.s();
        boolean isLookingAhead = layoutScope.y();
        Function2 policy = this.measurePolicy;
        // outside lookahead with an existing lookahead root, measure through the alternate scope
        if (!isLookingAhead && layoutHolder.e.l != null) {
            // Zeroing first means the count read back reflects only changes made during this
            // policy call.
            layoutHolder.i = 0;
            wh2 result = (wh2) policy.invoke(layoutHolder.m, new co0(j));
            int count = layoutHolder.i;
            return new r32(result, layoutHolder, count, result, (byte) 0);
        }
        layoutHolder.h = 0;
        wh2 result = (wh2) policy.invoke(layoutData, new co0(j));
        int count = layoutHolder.h;
        return new r32(result, layoutHolder, count, result, (byte) 1);
    }
}
