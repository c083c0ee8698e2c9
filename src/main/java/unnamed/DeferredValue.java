/*
 * A zero-argument lambda whose action is chosen by the kind byte and applied to the one captured
 * object. Kind 0 sets a MutableState to false. Kind 1 reports whether a SwitchState is at
 * PostExit. Kind 2 returns the captured list. Any other kind invokes a captured Function0 for a
 * list, falling back to EmptyLists.EMPTY when SSLPeerUnverifiedException is thrown.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DeferredValue extends Lambda implements Function0 {
    public final byte kind;
    public final Object captured;

    public DeferredValue(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.captured = obj;
    }

    @Override // Function0
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.captured;
        switch (b) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SwitchState switchState = (SwitchState) obj;
                Object state = switchState.currentHolder.getCurrent();
                TransitionPhase postExit = TransitionPhase.PostExit;
                // Both the current state and the target must be PostExit; a current PostExit with
                // a different target gives FALSE.
                if (state == postExit && switchState.targetState.getValue() == postExit) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                return (List) obj;
            default:
                try {
                    // lets the checked exception be caught around a call that does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    obj = (List) ((Function0) obj).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // A failed lookup yields the shared empty list instead of propagating the
                    // exception.
                    obj = EmptyLists.EMPTY;
                }
                return obj;
        }
    }
}
