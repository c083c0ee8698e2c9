/*
 * Click action for a filter chip: it writes the first element of the chip's Pair into the shared
 * state. A chip whose first element is null therefore clears the filter, and clicking the already
 * selected chip writes the same value again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip's click (kinds 0 and 1: the income/expense and credit/debit rows of ScreenBodyRenderer): the state
 * takes the chip's key (its pair's first; null for "all"). Not in the first commit; written from its callers.
 */
public final class SelectFilterAction implements Function0 {
    public final Pair option;
    public final MutableState state;
    public final byte kind;

    public SelectFilterAction(Pair option, MutableState state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(option.getFirst());
        return Unit.INSTANCE;
    }
}
