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

    /**
     * Kind 0 copies the value only when enabled; otherwise the state becomes value AND enabled, so
     * a disabled toggle always writes false.
     */
    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        boolean z = this.enabled;
        Boolean bool = (Boolean) value;
        switch (b) {
            case 0:
                bool.booleanValue();
                if (z) {
                    mutableState2.setValue(bool);
                }
                return unit;
            default:
                mutableState2.setValue(Boolean.valueOf(bool.booleanValue() && z));
                return unit;
        }
    }
}
