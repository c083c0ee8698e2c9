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
    /**
     * Selects the branch in onAction; values above 28 fall through to the default branch.
     */
    public final byte mode;
    public final MutableState valueState;
    public final MutableState flagState;

    /**
     * Constructor order is value state, flag state, then mode, unlike the field order.
     */
    public StateToggleAction(MutableState mutableState2, MutableState mutableState22, byte b) {
        this.mode = b;
        this.valueState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj to the type its mode expects, so a mismatched argument throws
        // ClassCastException.
        byte b = this.mode;
        boolean z = false;
        Long l = null;
        SheetValue panelVisibility = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState22 = this.flagState;
        MutableState mutableState2 = this.valueState;
        switch (b) {
            case 0:
                // Turning the value on forces the flag off; turning it off leaves the flag as it
                // was.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    mutableState22.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                // Toggles the flag only while no Long is held in the value state.
                if (((Long) mutableState2.getValue()) == null) {
                    mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                }
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                // Toggles the flag only while the value state holds true.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                }
                return unit;
            case 6:
                SheetValue panelVisibility2 = (SheetValue) obj;
                panelVisibility2.getClass();
                // Returns false only when the panel goes Hidden while the value state is true; in
                // that case the flag is set instead.
                if (panelVisibility2 != panelVisibility || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    z = true;
                }
                if (!z) {
                    DashboardNav.setBooleanState(mutableState22, true);
                }
                return Boolean.valueOf(z);
            case 11:
                PersianDate layoutNodeRef7 = (PersianDate) obj;
                layoutNodeRef7.getClass();
                mutableState2.setValue(layoutNodeRef7);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 12:
                SheetValue panelVisibility3 = (SheetValue) obj;
                panelVisibility3.getClass();
                // Returns true for any non-Hidden target; a Hidden target with the value state
                // true runs the supplier and returns false.
                if (panelVisibility3 == panelVisibility) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        ((Function0) mutableState22.getValue()).invoke();
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                Long l2 = (Long) obj;
                l2.getClass();
                // Zero and negative ids are stored as null, so only positive ids survive; for
                // example 0 becomes null and 7 stays 7.
                if (l2.longValue() > 0) {
                    l = l2;
                }
                mutableState2.setValue(l);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                if (booleanValue2) {
                    // Turning the value on clears the flag state to null.
                    mutableState22.setValue(null);
                }
                return unit;
            case 15:
                int intValue = ((Integer) obj).intValue();
                // Index 0 means no account; index n maps to accounts[n - 1], so index 3 picks the
                // third account.
                if (intValue != 0) {
                    l = Long.valueOf(((AccountDto) ((LoanUiState) mutableState2.getValue()).accounts.get(intValue - 1)).getId());
                }
                mutableState22.setValue(l);
                return unit;
            case 17:
                ((String) obj).getClass();
                mutableState2.setValue(obj);
                // A fresh random UUID marks every edit, so equal text still yields a new token.
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 21:
                ((String) obj).getClass();
                mutableState2.setValue(obj);
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 23:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue(obj);
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue(obj);
                // Unlike the neighbouring branches this clears the token to null rather than
                // issuing a new one.
                mutableState22.setValue(null);
                return unit;
            case 25:
                // Index 0 maps to "bank", any other index to "account"; the flag is always set to
                // true.
                mutableState2.setValue(((Integer) obj).intValue() == 0 ? "bank" : "account");
                mutableState22.setValue(Boolean.TRUE);
                return unit;
            case 27:
                SheetValue panelVisibility4 = (SheetValue) obj;
                panelVisibility4.getClass();
                // Same rule as mode 6, but the flag is written directly instead of through
                // DashboardNav.
                if (panelVisibility4 != panelVisibility || !((Boolean) mutableState2.getValue()).booleanValue()) {
                    z = true;
                }
                if (!z) {
                    mutableState22.setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(z);
            default:
                // The kinds whose bodies name classes not written yet are out of the build, in StateToggleActionKinds.java.
                throw new IllegalStateException("StateToggleAction kind " + b + " is out of the build");
        }
    }
}
