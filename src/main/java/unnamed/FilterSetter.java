/*
 * Turns a picker index into the filter's stored string. Kind 19 reads the type list and any other
 * kind reads the status list. The string at that index replaces the state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The loan list's type and status pickers (LoanScreenContent): the chosen option's index as the filter's value, in the
 * order the screen lists them: kind 19 the type («all», «receivable», «payable»), kind 20 the status («open», «settled»,
 * «all»). Not in the first commit; written from that caller.
 */
public final class FilterSetter implements Function1 {
    public final MutableState filter;
    public final byte kind;

    public FilterSetter(MutableState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // A null index fails at unboxing, and an index outside 0-2 throws from get.
        int i = (Integer) index;
        // Example: kind 19 with index 2 stores "payable", and kind 20 with index 0 stores "open".
        if (this.kind == 19) {
            this.filter.setValue(CollectionsKt.listOf(new String[]{"all", "receivable", "payable"}).get(i));
        } else {
            this.filter.setValue(CollectionsKt.listOf(new String[]{"open", "settled", "all"}).get(i));
        }
        return Unit.INSTANCE;
    }
}
