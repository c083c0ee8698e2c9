/*
 * Holds a callback and a position; each invoke passes the position, boxed as an Integer, to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that reports its position: the segmented tabs' button (SegmentedTabsContent, kind 2) calls the select
 * callback with the segment's index. Written from its caller.
 */
public final class IndexAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public IndexAction(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // With index 2, every click calls onSelect(2); the callback's own return value is
        // discarded.
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
