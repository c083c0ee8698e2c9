package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Resets a pair of states; mode picks which values are written, and some modes write only when no
 * work is in progress.
 */
public final class FlagResetter implements Function0 {
    public final byte mode;

    public final MutableState visibleFlag;

    public final MutableState enabledFlag;

    public FlagResetter(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.visibleFlag = mutableState;
        this.enabledFlag = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        byte b = this.mode;
        MutableState mutableState = this.enabledFlag;
        MutableState mutableState2 = this.visibleFlag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(null);
                BooleanStateUtils.set(mutableState, true);
                return unit;
            case 2:
                // Only clears the enabled state once the progress state says the work has
                // finished; while it runs, nothing changes.
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(null);
                }
                return unit;
            case 4:
                if (!((ProgressState) mutableState2.getValue()).inProgress) {
                    mutableState.setValue(null);
                }
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState2.setValue(null);
                mutableState.setValue(false);
                return unit;
            case 9:
                // Same guard as above, but reads a SubmitState and checks its submitting flag.
                if (!((SubmitState) mutableState2.getValue()).submitting) {
                    mutableState.setValue(null);
                }
                return unit;
            case 10:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Puts the sort and filter back to their default keys.
                mutableState2.setValue("DATE_ASCENDING");
                mutableState.setValue("ALL");
                return unit;
            case 12:
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            case 13:
                FlagStateUtils.set(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
