/*
 * Restart lambda that re-invokes CachedIcons.content with the row id, view model, two lists and
 * expanded flag it captured at construction. On each call it sets the lowest bit of the stored
 * flags, then passes them through updateChangedFlags together with the stored style.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TransactionRowContent4 implements Function2 {
    public final long rowId;
    public final LoanViewModel category;
    public final List items;
    public final List extras;
    public final boolean expanded;
    public final short density;
    public final byte style;

    /**
     * The int arguments are narrowed on storage, so out-of-range values wrap: i = 70000 is stored
     * as 4464, and i2 = 300 as 44.
     */
    public TransactionRowContent4(long j, LoanViewModel loanViewModel, List list, List list2, boolean z, int i, int i2) {
        this.rowId = j;
        this.category = loanViewModel;
        this.items = list;
        this.extras = list2;
        this.expanded = z;
        this.density = (short) i;
        this.style = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer from the second argument is only null-checked; the flags passed on come from
        // density instead.
        CachedIcons.content(this.rowId, this.category, this.items, this.extras, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.density | 1), this.style);
        return Unit.INSTANCE;
    }
}
