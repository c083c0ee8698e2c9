/*
 * UI state carrying a non-null error message, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    /**
     * A null message fails here with NullPointerException, so hashCode never sees null.
     */
    public ErrorState(String error) {
        error.getClass();
        this.message = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState otherState = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, otherState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=...), for example Error(message=timeout).
        return HashCombiner.concatThree("Error(message=", this.message, ")");
    }
}
