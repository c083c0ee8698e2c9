/*
 * No-argument action with two kinds. Kind 0 stores the text in target as a TextKey2, then calls
 * the Function1 callback with the opposite of flag. Kind 1 does nothing while uiState.busy is
 * true; otherwise it sets target to true when flag is set, or else runs the Function0 action.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction3 implements Function0 {
    public final byte caseIndex;
    /**
     * Typed as the common Function supertype because kind 0 stores a Function1 and kind 1 stores a
     * Function0; invoke casts it according to caseIndex.
     */
    public final Function callback;
    public final boolean flag;
    public final MutableState target;
    public final Object value;

    public StateUpdateAction3(MutableState target, String text, Function1 callback, boolean flag) {
        this.caseIndex = (byte) 0;
        this.target = target;
        this.value = text;
        this.callback = callback;
        this.flag = flag;
    }

    public StateUpdateAction3(LoanUiState uiState, boolean flag, Function0 action, MutableState target) {
        this.caseIndex = (byte) 1;
        this.value = uiState;
        this.flag = flag;
        this.callback = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.caseIndex != (byte) 0) {
            LoanUiState uiState = (LoanUiState) this.value;
            Function0 action = (Function0) this.callback;
            // A busy state swallows the action entirely, so neither target nor action is touched
            // until busy is false.
            if (!uiState.busy) {
                if (this.flag) {
                    this.target.setValue(Boolean.TRUE);
                } else {
                    action.invoke();
                }
            }
        } else {
            this.target.setValue(new TextKey2((String) this.value));
            ((Function1) this.callback).invoke(Boolean.valueOf(this.flag ^ true));
        }
        return unit;
    }
}
