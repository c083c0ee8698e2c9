/*
 * Handles each edit of a search field by storing the new text and resetting the shown count to
 * LoadMoreAction.PAGE, so every new query starts from one page of matches.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The loan list's search field (LoanScreenContent, kind 8): keeps the typed text and shows the first page of the new
 * matches. Not in the first commit; written from that caller.
 */
public final class SearchQueryHandler implements Function1 {
    public final State query;
    public final MutableIntState shown;
    public final byte kind;

    public SearchQueryHandler(State query, MutableIntState shown, byte kind) {
        this.query = query;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.query).setValue((String) text);
        this.shown.setIntValue(LoadMoreAction.PAGE);
        return Unit.INSTANCE;
    }
}
