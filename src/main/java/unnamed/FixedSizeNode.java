/*
 * A layout node that measures its one child with the incoming constraints and reports the child's
 * own width and height as its size. It then leaves the child's placement to FixedSizeLayout.
 */
package unnamed;

public final class FixedSizeNode extends DelegateNode implements IntrinsicSizeMeasurePolicy
{
    public float scaleX;
    public float scaleY;
    public boolean clipEnabled;

    @Override
    public final boolean shouldAutoInvalidate()
    {
        return false;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, Measurable2 measurable, long constraints)
    {
        // The constraints are passed on unchanged, so this node's size is exactly the child's
        // measured size.
        Measurable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        FixedSizeLayout placementBlock = new FixedSizeLayout(this, placeable, (byte) 18);
        return scope.layout(width, height, Alignment.DEFAULT, placementBlock);
    }
}
