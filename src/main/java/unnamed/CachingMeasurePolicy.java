/*
 * Memoizes a delegate's packed long result. The result is reused while the width constraint,
 * height constraint and layout direction all match the previous call, and is recomputed from the
 * delegate otherwise.
 */
package unnamed;

public final class CachingMeasurePolicy implements PositionProvider {
    public final TaggedHolder delegate;
    public IntPoint cachedResult;
    public PackedSize cachedWidthConstraint;
    public PackedSize cachedHeightConstraint;
    public LayoutDirection cachedLayoutDirection;

    public CachingMeasurePolicy(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(WindowSize windowSize, long widthConstraint, LayoutDirection layoutDirection, long heightConstraint) {
        // Every cache field starts null, so the first call always misses. windowSize is forwarded
        // to the delegate but is not part of the key.
        if (this.cachedResult == null
                || this.cachedWidthConstraint == null
                || !PackedSize.isEqual(this.cachedWidthConstraint.packed, widthConstraint)
                || this.cachedLayoutDirection != layoutDirection
                || this.cachedHeightConstraint == null
                || !PackedSize.isEqual(this.cachedHeightConstraint.packed, heightConstraint)) {
            long result = this.delegate.measure(windowSize, widthConstraint, layoutDirection, heightConstraint);
            // Key and result are stored only after the delegate returns, so a delegate that throws
            // leaves the previous entry in place.
            this.cachedWidthConstraint = new PackedSize(widthConstraint);
            this.cachedLayoutDirection = layoutDirection;
            this.cachedHeightConstraint = new PackedSize(heightConstraint);
            this.cachedResult = new IntPoint(result);
            return result;
        }
        return this.cachedResult.packed;
    }
}
