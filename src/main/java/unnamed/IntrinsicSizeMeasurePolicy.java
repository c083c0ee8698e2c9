/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the scope in
 * an IntrinsicMeasureScope carrying its layout direction. It wraps the child in an
 * IntrinsicMeasurableAdapter tagged Min or Max and Width or Height. It then measures with
 * constraints built from the given size and reads back the matching dimension of the result.
 */
package unnamed;

public interface IntrinsicSizeMeasurePolicy {
    /**
     * The height variants put i in the second ConstraintsFactory argument and read getHeight. The
     * width variants put it in the fourth argument and read getWidth. Min and max differ only in
     * the adapter's tag.
     */
    public default int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable2 measurable2, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 2), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    public default int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable2 measurable2, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    public default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable2 measurable2, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    public default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable2 measurable2, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurable2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 2), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Implementations must accept the adapter as their Measurable2. The reported intrinsics are
     * exactly the size of the MeasureResult returned here.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable2 measurable2, long constraints);
}
