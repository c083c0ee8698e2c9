/*
 * Resets two MutableStates to fixed values picked by mode when invoked as a no-argument callback.
 * Each branch writes the first constructor argument before the second and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagResetter implements Function0 {
    /**
     * Selects which pair of values invoke writes; several modes share the same pair.
     */
    public final byte mode;

    /**
     * Receives the constructor's first state; some modes store strings in it.
     */
    public final MutableState visibleFlag;

    public final MutableState enabledFlag;

    public FlagResetter(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.visibleFlag = mutableState;
        this.enabledFlag = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        // In invoke, mutableState2 is visibleFlag and mutableState is enabledFlag, so each case
        // sets visibleFlag first.
        byte b = this.mode;
        MutableState mutableState = this.enabledFlag;
        MutableState mutableState2 = this.visibleFlag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Modes 0 and 5 write FALSE, then null.
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            // Kinds 2, 3, 4 and 9 stand unchanged in FlagResetterKinds.java (out of the build): ProgressState and
            // SubmitState are not written.
            case 2: case 3: case 4: case 9:
                throw new IllegalStateException("FlagResetter kind " + b + " is out of the build");
            // Modes 1, 7 and 10 write null, then TRUE.
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            // Mode 6 clears both states, the same as the default branch.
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
                // The literal false is autoboxed, so this stores Boolean.FALSE.
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Mode 11 stores two string constants, so both states must accept String values.
            case 11:
                mutableState2.setValue("DATE_ASCENDING");
                mutableState.setValue("ALL");
                return unit;
            case 12:
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            // Mode 13 writes FALSE, then TRUE.
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
