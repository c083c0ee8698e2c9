/*
 * Re-exports nine shape constants from ShapeValues under ordinal names, eight typed as RoundShape
 * and the ninth as FlatShape, so callers can reach them through this one class. The references are
 * copied once, when the class initializes, so each field points to the object ShapeValues held at
 * that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PercentageDefaults {
    public static final RoundShape PERCENT_FIRST = ShapeValues.PERCENT_FIRST;
    public static final RoundShape PERCENT_SECOND = ShapeValues.PERCENT_SECOND;
    public static final RoundShape PERCENT_THIRD = ShapeValues.PERCENT_THIRD;
    public static final RoundShape PERCENT_FOURTH = ShapeValues.PERCENT_FOURTH;
    public static final RoundShape PERCENT_FIFTH = ShapeValues.PERCENT_FIFTH;
    public static final RoundShape PERCENT_SIXTH = ShapeValues.PERCENT_SIXTH;
    public static final RoundShape PERCENT_SEVENTH = ShapeValues.PERCENT_SEVENTH;
    public static final RoundShape PERCENT_EIGHTH = ShapeValues.PERCENT_EIGHTH;
    public static final FlatShape PERCENT_NINTH = ShapeValues.PERCENT_NINTH;

    static {
        float percent = 100.0F;
        if (percent < 0.0F || percent > 100.0F) {
            Intrinsics.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
