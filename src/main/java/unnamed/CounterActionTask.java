package unnamed;

public final class CounterActionTask implements ValueSupplier {
    public final byte kind;
    public final DimensionProvider counter;

    public CounterActionTask(DimensionProvider counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DimensionProvider counter = this.counter;
        // kind 0 adds 1 to the counter. Any other kind adds 50. The result is always Unit.
        switch (kind) {
            case (byte) 0:
                counter.setValue(counter.getValue() + 1);
                break;
            default:
                counter.setValue(counter.getValue() + 50);
                break;
        }
        return unit;
    }
}
