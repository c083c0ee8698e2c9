package unnamed;

/**
 * Holds a boolean flow that starts false, plus a derived state computed from it.
 */
public final class BooleanStateHolder {
    public final ValueFlow flag;
    public final State derivedFlag;

    public BooleanStateHolder() {
        ValueFlow state = StateFactory.createState(Boolean.FALSE);
        this.flag = state;
        // derivedFlag is built from the same flag instance, so it follows writes to flag.
        this.derivedFlag = MapUtils.derivedState(state);
    }
}
