/*
 * Turns an item index from an ItemProvider into a MeasuredItem that carries that item's measured
 * children and the stored layout settings. The constructor keeps those settings and derives
 * childConstraints from the incoming constraints j. measureItem reads the key and content type for
 * the index, measures that index's children into itemsCache once, and then bundles them with the
 * spacing, alignment, padding and sizes, the measure scope's layout direction and the placeable
 * provider's controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasureState {
    public final boolean reverseLayout;
    public final MeasureScope2 measurable;
    public final int itemCount;
    public final int spacing;
    public final AlignmentSpec alignment;
    public final VerticalBias contentPadding;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final long constraints;
    public final Motion placeableProvider;
    /**
     * Each instance gets its own new cache, which measureItem fills by index; nothing in this
     * class removes entries.
     */
    public final ItemCache itemsCache;
    public final MeasureScope2 measureScope;
    public final ItemProvider itemProvider;
    public final long childConstraints;

    public ItemMeasureState(long j, boolean z, ItemProvider itemProvider, MeasureScope2 measureScope2, int i, int i2, AlignmentSpec alignmentSpec, VerticalBias verticalBias, int i3, int i4, long j2, Motion motion) {
        this.reverseLayout = z;
        this.measureScope = measureScope2;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = alignmentSpec;
        this.contentPadding = verticalBias;
        this.crossAxisSize = i3;
        this.mainAxisSize = i4;
        this.constraints = j2;
        this.placeableProvider = motion;
        ItemCache sharedCache = ItemCacheDefaults.DEFAULT;
        this.itemsCache = new ItemCache();
        this.itemProvider = itemProvider;
        this.measurable = measureScope2;
        // One axis is bounded and the other left open. With reverseLayout true and a max width of
        // 400 in j, the second argument is 400 and the fourth is Integer.MAX_VALUE. With
        // reverseLayout false, width is Integer.MAX_VALUE and height takes j's max height.
        this.childConstraints = ConstraintsHelper.create(0, z ? Constraints.maxWidthOf(j) : Integer.MAX_VALUE, 0, !z ? Constraints.maxHeightOf(j) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int i, long j) {
        ItemProvider itemProvider = this.itemProvider;
        Object objB = itemProvider.keyAt(i);
        Object objC = itemProvider.contentTypeAt(i);
        ItemCache itemCache = this.itemsCache;
        // A hit returns the stored list as is and ignores j, so an index keeps the placeables from
        // its first measurement.
        List list = (List) itemCache.get(i);
        // Measured children are cached per index.
        if (list == null) {
            List measurables = this.measurable.childrenAt(i);
            ArrayList arrayList = new ArrayList(measurables.size());
            int size = measurables.size();
            // Each child of the index is measured with j in list order, so the placeable list
            // lines up with childrenAt.
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((Measurable2) measurables.get(i2)).measure(j));
            }
            itemCache.put(i, arrayList);
            list = arrayList;
        }
        // Trailing spacing is dropped only for the last index. With itemCount 5 and spacing 8,
        // index 4 gets 0 and index 2 gets 8. With itemCount 0, no index equals -1, so every call
        // gets spacing.
        int i3 = i == this.itemCount + (-1) ? 0 : this.spacing;
        Density layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        MotionController scope = this.placeableProvider.controller;
        boolean z = this.reverseLayout;
        AlignmentSpec alignmentSpec = this.alignment;
        VerticalBias verticalBias = this.contentPadding;
        int i4 = this.crossAxisSize;
        int i5 = this.mainAxisSize;
        long j2 = this.constraints;
        return new MeasuredItem(i, list, z, alignmentSpec, verticalBias, layoutDirection, i4, i5, i3, j2, objB, objC, scope, j);
    }
}
