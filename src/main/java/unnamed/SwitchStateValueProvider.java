package unnamed;

/**
 * The kind byte, fixed at construction, picks which value of state this supplier returns.
 */
public final class SwitchStateValueProvider implements ValueSupplier {
    public final byte kind;
    public final SwitchState state;

    public SwitchStateValueProvider(SwitchState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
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
