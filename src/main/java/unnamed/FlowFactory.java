/*
 * Reads a State's value as a primitive boolean.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Written from its caller (BankSettingsContent kind 3): the value of a Boolean state, as the Compose delegate's
 * inlined getValue reads it.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static boolean readFlag(State state) {
        // A null value throws NullPointerException when unboxed, and a non-Boolean value throws
        // ClassCastException.
        return (Boolean) state.getValue();
    }
}
