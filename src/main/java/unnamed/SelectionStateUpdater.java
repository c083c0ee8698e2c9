/*
 * Zero-argument callback whose variant byte picks one fixed update of three Compose states. The
 * type each state holds depends on the variant: in variants 0 and 1 the first state is read as an
 * AccountManagementUiState, and in variant 3 and the default case as a Boolean. Callers must
 * therefore pair states and variant to match, or the casts fail.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectionStateUpdater implements Function0 {
    public final MutableState pressedState;
    public final MutableState focusedState;
    public final byte variant;
    public final MutableState hoveredState;

    public SelectionStateUpdater(MutableState pressedState, MutableState focusedState, MutableState hoveredState, byte variant) {
        this.variant = variant;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.hoveredState;
        MutableState mutableState2 = this.focusedState;
        MutableState mutableState3 = this.pressedState;
        switch (b) {
            case 0:
                // In variants 0 and 1 the first state holds an AccountManagementUiState; nothing
                // changes while an edit-profile save is in progress.
                if (!((AccountManagementUiState) mutableState3.getValue()).savingEditProfile) {
                    mutableState2.setValue(null);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            // Variant 1 mirrors variant 0 with the values swapped: the second state gets FALSE and
            // the third null.
            case 1:
                if (!((AccountManagementUiState) mutableState3.getValue()).savingEditProfile) {
                    mutableState2.setValue(bool);
                    mutableState.setValue(null);
                }
                return unit;
            case 2:
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(bool);
                return unit;
            case 3:
                // A null value here would throw NullPointerException on unboxing.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    DashboardNav.setBooleanState(mutableState2, true);
                } else {
                    mutableState.setValue(bool);
                }
                return unit;
            // Resets all three states without reading any, the first through
            // DashboardNav.setBooleanState.
            case 4:
                DashboardNav.setBooleanState(mutableState3, false);
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            // Any variant outside 0 to 4, negatives included, behaves exactly like variant 3.
            default:
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    DashboardNav.setBooleanState(mutableState2, true);
                } else {
                    mutableState.setValue(bool);
                }
                return unit;
        }
    }
}
