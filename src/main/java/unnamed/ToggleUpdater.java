/*
 * Function1 receiving a Boolean that writes a checked value into a MutableState, gated by the
 * captured enabled flag, with two gating rules chosen by kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleUpdater implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final MutableState state;

    public ToggleUpdater(byte kind, MutableState state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean enabled = this.enabled;
        Boolean checked = (Boolean) value;
        switch (kind) {
            case 0:
                checked.booleanValue();
                // Kind 0 writes the value only when enabled; when disabled, the state keeps
                // whatever it held.
                if (enabled) {
                    state.setValue(checked);
                }
                return unit;
            default:
                // Any other kind always writes. When disabled it stores false, so enabled false
                // with checked true gives false.
                state.setValue(Boolean.valueOf(checked.booleanValue() && enabled));
                return unit;
        }
    }
}
