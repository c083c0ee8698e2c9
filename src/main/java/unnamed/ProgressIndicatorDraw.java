/*
 * Function1 that computes an offset and a width from the current value of animationState.a and
 * passes them, with brush, to the dh3 it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDraw implements Function1 {

    @Override
    public final Object invoke(Object p) {
        dh3 displayMetricsHolder = (dh3) p;
        // i2 is 1 when that value is strictly above zero or isActive is true. Zero, negative or
        // NaN values with isActive false give 0.
        int i2 = (((Number) this.animationState.a.d()).floatValue() > 0.0f ? 1 : (((Number) this.animationState.a.d()).floatValue() == 0.0f ? 0 : -1)) > 0 || this.isActive ? 1 : 0;

        // Offset is value × h0(offsetDp) minus the float held in the low 32 bits of v. Example:
        // value 0.5, h0 result 100 and low float 10 give 40.
        float offset = (((Number) this.animationState.a.d()).floatValue() * displayMetricsHolder.h0(this.offsetDp)) - Float.intBitsToFloat((int)(displayMetricsHolder.v & 0xFFFFFFFFL));
        displayMetricsHolder.o(offset);
        // Width is 0 when i2 is 0; otherwise it is x.b() scaled by widthFactor.
        float width = i2 != 0 ? displayMetricsHolder.x.b() * widthFactor : 0.0f;
        displayMetricsHolder.i(width);
        displayMetricsHolder.j(this.brush);
        displayMetricsHolder.e(true);

        return Unit.INSTANCE;
    }

    public ProgressIndicatorDraw(fb3 mutableTransitionState, boolean isActive, float offsetDp, float widthFactor, es3 brush) {
        this.animationState = mutableTransitionState;
        this.isActive = isActive;
        this.offsetDp = offsetDp;
        this.widthFactor = widthFactor;
        this.brush = brush;
    }

    public final es3 brush;
    public final boolean isActive;
    public final float offsetDp;
    public final float widthFactor;
    public final fb3 animationState;
}
