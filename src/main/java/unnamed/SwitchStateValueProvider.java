/*
 * Adapts a SwitchState to Function0, so one class can supply either of two values through a kind
 * byte chosen at construction. Nothing is cached, so every invoke reads the state anew.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchStateValueProvider implements Function0 {
    public final byte kind;
    public final SwitchState state;

    public SwitchStateValueProvider(SwitchState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        SwitchState state = this.state;
        // kind 0 reads the stored value, anything else computes it
        switch (this.kind) {
            case 0:
                return state.valueState.getValue();
            default:
                return state.computeValue();
        }
    }
}
