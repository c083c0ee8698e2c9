package unnamed;

/**
 * Boxes the stored long when run and always returns Unit, ignoring what the target returns.
 */
public final class LongSetterAction implements Action {
    public final Function target;
    public final long value;

    public LongSetterAction(Function function, long value) {
        this.target = function;
        this.value = value;
    }

    @Override
    public final Object get() {
        Long boxLong = this.value;
        this.target.invoke(boxLong);
        return Unit.INSTANCE;
    }
}
