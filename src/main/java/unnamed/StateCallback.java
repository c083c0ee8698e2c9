/*
 * Turns a captured MutableState of Boolean into a no-argument callback whose kind byte decides
 * whether invoking it writes true or false. One class serves many callers: each picks a kind at
 * construction, and the switch in invoke maps that kind to a single setValue on the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged no-argument callbacks over one captured value, selected by kind. Not in the first commit; written from
 * its callers, with the kinds written so far: 6, the splash overlay's end (ScreenBodyRenderer kind 3 hands it to
 * SplashScreenKt.splashContent as onFinished), hides the overlay by clearing its visibility state; 18, the
 * dismiss of NavGraphContent's close-without-saving dialog (and of its cancel button), hides the dialog the same way;
 * 4 and 5 open and close the bank picker of a sender's card (ReconciliationScreen); 8 and 12, 13 and 14 open the
 * from and to date pickers of DateFilterContent's two variants (its callers' flags; the pickers are theirs); 22 and 23
 * those of the account history's filter (ScreenContentLambda4 kind 6, which names this class StateReader).
 */
public final class StateCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public StateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 4, 8, 12-14, 22 and 23 write true, and kinds 5, 6 and 18 write false. Any other
        // byte throws UnsupportedOperationException, so a new kind must join one of these groups
        // before it is used. A target that is not a MutableState fails with ClassCastException
        // only here, not in the constructor.
        switch (kind) {
            case 4:
            case 8:
            case 12:
            case 13:
            case 14:
            case 22:
            case 23:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 18:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind + " is not written yet");
        }
    }
}
