package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Out of the build: kinds 3, 4 and the default branch (which behaves like 3) of SelectionStateUpdater, moved
 * here unchanged from its invoke(). The only name they miss is DashboardNav (setBooleanState): they go back
 * into SelectionStateUpdater's switch once DashboardNav.java is in the build. Kind 3 is the dismiss of
 * NavGraphContent's bottom sheet, kind 4 the confirm of its close-without-saving dialog.
 */
final class SelectionStateUpdaterKinds {
    static Object run(byte b, Boolean bool, Unit unit, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3) {
        switch (b) {
    // From invoke():
            case 3:
                // In variant 3 and the default branch the first state holds a Boolean instead.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    DashboardNav.setBooleanState(mutableState2, true);
                } else {
                    mutableState.setValue(bool);
                }
                return unit;
            case 4:
                DashboardNav.setBooleanState(mutableState3, false);
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            // Any variant other than 0 to 4 behaves exactly like variant 3.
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
