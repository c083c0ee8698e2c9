/*
 * Single-argument callback that writes into two Compose MutableState holders fixed at
 * construction. The byte mode decides how the argument is read (Boolean, Long, Integer, String,
 * PersianDate or SheetValue) and which state changes. Many modes store a picked PersianDate and
 * set the flag false. Modes 6, 12 and 27 return a Boolean derived from a SheetValue, and the rest
 * return Unit. Callers must pair each mode with states whose stored values have the types that
 * branch casts them to.
 */
package unnamed;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.UUID;

// One callback class for several screens; mode picks which state update runs.
public final class StateToggleAction implements Function1 {
    public final byte mode;
    public final MutableState valueState;
    public final MutableState flagState;

    public StateToggleAction(MutableState valueState, MutableState flagState, byte mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch casts argument to the type its mode expects, so a mismatched argument throws
        // ClassCastException.
        byte mode = this.mode;
        // Stays false unless a SheetValue branch sets it, and is the value returned by modes 6, 12
        // and 27.
        boolean result = false;
        // Stays null unless mode 13 or 15 replaces it, so those modes write null when no id is
        // chosen.
        Long id = null;
        SheetValue hidden = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (mode) {
            case 0:
                // Stores the new Boolean, and only when it is true forces flagState to false; a
                // false argument leaves the flag as it was.
                boolean turnedOn = ((Boolean) argument).booleanValue();
                valueState.setValue(Boolean.valueOf(turnedOn));
                if (turnedOn) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ((Boolean) argument).getClass();
                // The argument is only null-checked. The flag flips only while valueState holds
                // null: a true flag becomes false, and any stored Long leaves the flag unchanged.
                if (((Long) valueState.getValue()) == null) {
                    flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                }
                return unit;
            case 3:
                // Stores the picked date and sets the flag false. Modes 4, 7 to 11, 28 and the
                // default branch do the same.
                PersianDate layoutNodeRef = (PersianDate) argument;
                layoutNodeRef.getClass();
                valueState.setValue(layoutNodeRef);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                PersianDate layoutNodeRef2 = (PersianDate) argument;
                layoutNodeRef2.getClass();
                valueState.setValue(layoutNodeRef2);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ((Boolean) argument).getClass();
                // Flips the flag only while valueState holds true, so valueState must be a Boolean
                // here.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                }
                return unit;
            case 6:
                SheetValue panelVisibility2 = (SheetValue) argument;
                panelVisibility2.getClass();
                // result is false only when the new value is Hidden while valueState is true. In
                // that case flagState and true go to DashboardNav.setBooleanState and false is
                // returned. Hidden with false, or any other SheetValue, returns true and changes
                // nothing.
                if (panelVisibility2 != hidden || !((Boolean) valueState.getValue()).booleanValue()) {
                    result = true;
                }
                if (!result) {
                    DashboardNav.setBooleanState(flagState, true);
                }
                return Boolean.valueOf(result);
            case 7:
                PersianDate layoutNodeRef3 = (PersianDate) argument;
                layoutNodeRef3.getClass();
                valueState.setValue(layoutNodeRef3);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                PersianDate layoutNodeRef4 = (PersianDate) argument;
                layoutNodeRef4.getClass();
                valueState.setValue(layoutNodeRef4);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                PersianDate layoutNodeRef5 = (PersianDate) argument;
                layoutNodeRef5.getClass();
                valueState.setValue(layoutNodeRef5);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                PersianDate layoutNodeRef6 = (PersianDate) argument;
                layoutNodeRef6.getClass();
                valueState.setValue(layoutNodeRef6);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                PersianDate date = (PersianDate) argument;
                date.getClass();
                valueState.setValue(date);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                SheetValue panelVisibility3 = (SheetValue) argument;
                panelVisibility3.getClass();
                // Hidden returns false, and when valueState is true it also runs the Function0
                // stored in flagState. Any other SheetValue returns true without running it. In
                // this mode flagState must hold a Function0.
                if (panelVisibility3 == hidden) {
                    if (((Boolean) valueState.getValue()).booleanValue()) {
                        ((Function0) flagState.getValue()).invoke();
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                Long selectedId = (Long) argument;
                selectedId.getClass();
                // Non-positive ids become null: 0 or -1 store null, and 42 stores 42. flagState is
                // then set false either way.
                if (selectedId.longValue() > 0) {
                    id = selectedId;
                }
                valueState.setValue(id);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                boolean turnedOn2 = ((Boolean) argument).booleanValue();
                valueState.setValue(Boolean.valueOf(turnedOn2));
                // Like mode 0, except that a true argument clears flagState to null instead of
                // false.
                if (turnedOn2) {
                    flagState.setValue(null);
                }
                return unit;
            case 15:
                int index = ((Integer) argument).intValue();
                // Index 0 writes null to flagState. Index n above 0 reads entry n - 1 of the
                // LoanUiState accounts held in valueState, so index 1 gives the first account's
                // id.
                if (index != 0) {
                    id = Long.valueOf(((AccountDto) ((LoanUiState) valueState.getValue()).accounts.get(index - 1)).getId());
                }
                flagState.setValue(id);
                return unit;
            case 17:
                ((String) argument).getClass();
                // Stores the string and writes a freshly generated random UUID string to
                // flagState, so the flag changes on every call even when the same string repeats.
                // Mode 21 is the same.
                valueState.setValue(argument);
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 21:
                ((String) argument).getClass();
                valueState.setValue(argument);
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 23:
                ((Boolean) argument).booleanValue();
                // Unboxing above throws on null. The Boolean is stored, and the flag gets a new
                // random UUID string as in mode 17.
                valueState.setValue(argument);
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 24:
                ((Boolean) argument).booleanValue();
                valueState.setValue(argument);
                // Same as mode 23, except that flagState is cleared to null.
                flagState.setValue(null);
                return unit;
            case 25:
                // Index 0 stores "bank", every other index stores "account", and the flag is then
                // set true.
                valueState.setValue(((Integer) argument).intValue() == 0 ? "bank" : "account");
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                SheetValue panelVisibility4 = (SheetValue) argument;
                panelVisibility4.getClass();
                // Same test as mode 6, but this mode writes Boolean.TRUE into flagState directly.
                if (panelVisibility4 != hidden || !((Boolean) valueState.getValue()).booleanValue()) {
                    result = true;
                }
                if (!result) {
                    flagState.setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(result);
            case 28:
                PersianDate layoutNodeRef8 = (PersianDate) argument;
                layoutNodeRef8.getClass();
                valueState.setValue(layoutNodeRef8);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2: case 16: case 18: case 19: case 20: case 22: case 26:
                // The kinds whose bodies name classes not written yet are out of the build, in StateToggleActionKinds.java.
                throw new IllegalStateException("StateToggleAction kind " + mode + " is out of the build");
            default:
                // Any mode without its own case, including negative bytes and values above 28,
                // stores the date and sets the flag false as mode 3 does.
                PersianDate layoutNodeRef9 = (PersianDate) argument;
                layoutNodeRef9.getClass();
                valueState.setValue(layoutNodeRef9);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
