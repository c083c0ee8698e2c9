package unnamed;

public abstract class StateChecks {
    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The Boolean a State holds (BankAccountSelectionLambda's selection-required flag). */
    public static final boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
