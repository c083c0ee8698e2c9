/*
 * Answers pager metric queries from the layout that the wrapped Motion reports. The layout is read
 * again on each call, so every answer reflects the latest measurement rather than a cached value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfo implements PagerMetrics {
    public final Motion pager;

    public PagerLayoutInfo(Motion pager) {
        this.pager = pager;
    }

    @Override
    public final int getPageCount() {
        return this.pager.getLayout().startRow;
    }

    @Override
    public final int getCurrentPage() {
        // Takes the index of the last visible line, capped at count minus one; for example, count
        // 5 and a last index of 7 give 4. Throws NoSuchElementException when no lines are visible.
        return Math.min(getPageCount() - 1, ((MeasuredItem) CollectionsKt.last(this.pager.getLayout().lines)).index);
    }

    @Override
    public final boolean hasVisiblePages() {
        return !this.pager.getLayout().lines.isEmpty();
    }

    @Override
    public final int getPageSize() {
        Motion measurePager = this.pager;
        if (measurePager.getLayout().lines.isEmpty()) {
            return 0;
        }
        ParagraphLayoutWrapper layout = measurePager.getLayout();
        // Takes the low 32 bits of the packed position for a Vertical text style and the high 32
        // bits otherwise.
        int i = (int) (layout.textStyle == DataSourceHandle.Vertical ? layout.getPackedPosition() & 4294967295L : layout.getPackedPosition() >> 32);
        int pageSpan = AccountIds.pageSpan(measurePager.getLayout());
        // Divides that extent by the span, so 900 and 300 give 3. A zero span, or a quotient below
        // 1, falls through to 1.
        if (pageSpan != 0 && i / pageSpan >= 1) {
            return i / pageSpan;
        }
        return 1;
    }

    @Override
    public final int getFirstPageIndex() {
        // Clamps a negative first visible index, such as -1, to 0.
        return Math.max(0, this.pager.getFirstVisibleIndex());
    }
}
