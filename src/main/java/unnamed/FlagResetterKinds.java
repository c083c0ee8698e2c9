/*
 * Clears one MutableState once another reports that its work is no longer running. invoke switches
 * on mode. Kinds 2, 3 and 4 read visibleFlag as a ProgressState, and kind 9 reads it as a
 * SubmitState. Only when that state's flag is false do they write to enabledFlag; while the work
 * runs, nothing changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Out of the build: kinds 2, 3, 4 and 9 of FlagResetter, moved here unchanged from its invoke() switch. Missing names
 * (as javac reports them): ProgressState (2, 3, 4), SubmitState (9).
 */
final class FlagResetterKinds {
    /**
     * mode picks the branch in invoke; any value other than 2, 3, 4 or 9 makes invoke return null
     * instead of Unit.
     */
    public final byte mode;
    public final MutableState visibleFlag;
    public final MutableState enabledFlag;

    FlagResetterKinds(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.visibleFlag = mutableState;
        this.enabledFlag = mutableState2;
    }

    public final Object invoke() {
        byte b = this.mode;
        MutableState mutableState = this.enabledFlag;
        MutableState mutableState2 = this.visibleFlag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 2:
                // Only clears the enabled state once the progress state says the work has
                // finished; while it runs, nothing changes.
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                // Kinds 3 and 4 write null rather than FALSE, under the same guard as kind 2.
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(null);
                }
                return unit;
            case 4:
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(null);
                }
                return unit;
            case 9:
                // Same guard as above, but reads a SubmitState and checks its submitting flag.
                if (!((SubmitState) mutableState2.getValue()).submitting) {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                return null;
        }
    }
}
