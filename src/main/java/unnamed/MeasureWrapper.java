/*
 * Layout wrapper that forwards measuring and every intrinsic size query to the owner's measure
 * policy, passing itself and the host's current measure wrapper.
 */
package unnamed;

public final class MeasureWrapper extends LayoutWrapper {
    public final NodeOwner owner;

    public MeasureWrapper(NodeOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int alignmentLine(AlignmentLine alignmentLine) {
        // The computed position is recorded on placementHandler before it is returned, so each
        // query leaves a record of the line it used.
        int position = SuspendHelper.alignmentLineOf(this, alignmentLine);
        this.placementHandler.record(position, alignmentLine);
        return position;
    }

    /**
     * The width and height queries differ only in which policy method they call; the size argument
     * is passed through unchanged.
     */
    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.owner.measurePolicy;
        LayoutOwner host = this.owner.host;
        // The host is looked up on every call; a null host or measure wrapper fails here with
        // NullPointerException before the policy runs.
        host.getClass();
        LayoutWrapper measureWrapper = host.getMeasureWrapper();
        measureWrapper.getClass();
        return measurePolicy.maxIntrinsicHeight(this, measureWrapper, size);
    }

    @Override
    public final Measurable measure(long constraints) {
        // Constraints are stored before measuring; the policy's result is then placed on this
        // wrapper, which is returned as the measured node.
        this.setConstraints(constraints);
        new Constraints(constraints);
        IntrinsicSizeMeasurePolicy measurePolicy = this.owner.measurePolicy;
        LayoutOwner host = this.owner.host;
        host.getClass();
        LayoutWrapper measureWrapper = host.getMeasureWrapper();
        measureWrapper.getClass();
        this.placeSelf(measurePolicy.measure(this, measureWrapper, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.owner.measurePolicy;
        LayoutOwner host = this.owner.host;
        host.getClass();
        LayoutWrapper measureWrapper = host.getMeasureWrapper();
        measureWrapper.getClass();
        return measurePolicy.maxIntrinsicWidth(this, measureWrapper, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.owner.measurePolicy;
        LayoutOwner host = this.owner.host;
        host.getClass();
        LayoutWrapper measureWrapper = host.getMeasureWrapper();
        measureWrapper.getClass();
        return measurePolicy.minIntrinsicHeight(this, measureWrapper, size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicSizeMeasurePolicy measurePolicy = this.owner.measurePolicy;
        LayoutOwner host = this.owner.host;
        host.getClass();
        LayoutWrapper measureWrapper = host.getMeasureWrapper();
        measureWrapper.getClass();
        return measurePolicy.minIntrinsicWidth(this, measureWrapper, size);
    }
}
