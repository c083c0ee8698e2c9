/*
 * A no-argument callback that grows a shared integer state by PAGE on each invoke and returns
 * Unit; starting from 20, two calls give 40 and then 60, and nothing here caps the value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The loan list's «more» (LoanScreenContent, kind 1): shows [PAGE] more cases. Not in the first commit; written from
 * that caller (the page size is ours).
 */
public final class LoadMoreAction implements Function0 {
    public static final int PAGE = 20;
    public final MutableIntState shown;
    public final byte kind;

    public LoadMoreAction(MutableIntState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setIntValue(this.shown.getIntValue() + PAGE);
        return Unit.INSTANCE;
    }
}
