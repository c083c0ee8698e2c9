/*
 * Serves as the setup button's click handler: when invoked, it reads both text states and passes
 * their current values to onConfigure.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the setup button of the viewer-login card (ComposableContentLambda kind 0)
 * hands the typed username and password to the card's onConfigure (kind 1, the only kind called).
 */
public final class AccountAccessLambda implements Function0 {
    public final byte kind;
    public final Function2 onConfigure;
    public final MutableState usernameState;
    public final MutableState passwordState;

    public AccountAccessLambda(Function2 onConfigure, MutableState usernameState, MutableState passwordState, byte kind) {
        this.kind = kind;
        this.onConfigure = onConfigure;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        // The values are read at click time, not when the handler was built, so the latest typed
        // text is sent. They are passed on as the states hold them, without conversion.
        this.onConfigure.invoke(this.usernameState.getValue(), this.passwordState.getValue());
        return Unit.INSTANCE;
    }
}
