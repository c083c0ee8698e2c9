package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Reads layout counts of a {@link LazyListState}, or reports whether its items come within five of the end, selected by {@code kind}.
 */
public final class PageCountAction
        implements Function0 {

    public final byte kind;
    public final LazyListState motion;

    public PageCountAction(LazyListState motion, byte kind) {
        this.kind = kind;
        this.motion = motion;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                return motion.getLayoutInfo().getTotalItemsCount();

            }
            case 1:
                // Kind 1 stands in PageCountActionLibraryKinds.java (out of the build).
                throw new IllegalStateException("PageCountAction kind 1 is out of the build");
            default: {
                // With 20 items, the result is true once the first visible item's index reaches 15,
                // that is, 20 minus 5.
                LazyListLayoutInfo layout = this.motion.getLayoutInfo();
                int total = layout.getTotalItemsCount();
                boolean nearEnd = false;

                // A total of 0 or less always yields false, and an empty list is read as amount 0.
                if (total > 0) {
                    LazyListItemInfo record = (LazyListItemInfo) CollectionsKt.firstOrNull(layout.getVisibleItemsInfo());
                    int amount = record != null ? record.getIndex() : 0;

                    total -= 5;
                    if (amount >= total) {
                        nearEnd = true;
                    }
                }
                return nearEnd;
            }
        }
    }
}
