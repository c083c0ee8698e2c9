/*
 * Wraps an action and a Boolean state so that one click first writes false to the state and then
 * runs the action. kind is stored but never read here, so every kind behaves the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the click actions BankSettingsContent remembers for its buttons, kinds 6 and 10, each
 * over an action and a state. Kind 10 is the confirm button of FinanceUiUtils' discard dialog, whose shown-state
 * it holds: the dialog closes, then the action runs. Kind 6's caller shows nothing more; it does the same.
 */
public final class ClickLambda implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public ClickLambda(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Because the state is cleared first, the dialog is already marked hidden when the action
        // runs and stays hidden even if the action throws.
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
