/*
 * Writes the single argument into one Compose state and, when built with an error state, then
 * clears that error to null. The tag byte is stored but invoke never reads it, so every tag
 * behaves the same way. Only whether an error state was supplied changes what happens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transfer form's field setters (BankAccountForm, tags 0 to 6: each field's state takes the
 * value typed or picked), the company operation's dialog (ScreenContentLambda6 kind 19, tags 7 and 8: the
 * delete-whole switch and the new amount) and the plan form's (LoanSummaryContent, tags 19 to 24: title, notes, the
 * bank menu's open flag). Written from those callers.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final byte tag;

    /**
     * Null when the two-argument constructor is used, and invoke then skips the clearing.
     */
    public final MutableState error;

    public StateUpdater(MutableState state, byte tag) {
        this.state = state;
        this.error = null;
        this.tag = tag;
    }

    /** OperationDetailsContent's edit fields (tags 17 to 23): the value typed or ticked, and the form's error cleared. */
    public StateUpdater(MutableState state, MutableState error, byte tag) {
        this.state = state;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // The value is written first and the error is cleared after it.
        state.setValue(value);
        if (error != null) {
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
