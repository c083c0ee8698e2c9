/*
 * Composable content for an account picker built on an exposed dropdown menu, with two branches
 * chosen by caseIndex. Branch 0 shows a read-only text field with the selected account's name and
 * opens a dropdown. That dropdown's items come from a second instance of this class built with
 * caseIndex 1, which takes the default branch and emits a clear item followed by one item per
 * account. Both instances hold the same MutableState objects, so an item's handler changes the
 * selection that the field reads on its next recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.Iterator;
import java.util.List;

public final class AccountPickerContent2 implements Function3 {

    /**
     * 0 selects the field-and-menu branch; any other value selects the menu-items branch.
     */
    public final byte caseIndex;
    public final List accounts;
    public final MutableState selectedAccountId;
    public final MutableState visibilityState;
    public final MutableState amountState;
    public final MutableState dismissState;

    public AccountPickerContent2(List list, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, byte i) {
        this.caseIndex = i;
        this.accounts = list;
        this.selectedAccountId = mutableState2;
        this.visibilityState = mutableState22;
        this.amountState = mutableState23;
        this.dismissState = mutableState24;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.caseIndex) {
            case 0: {
                ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                // Compares boxScope only when the caller left its slot bits (6) clear. Bit 8 picks
                // changedInstance over changed, and the result ORs in 4 when boxScope changed or 2
                // when it is the same.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                        : changed;
                // Runs the body unless the masked bits equal 18, meaning boxScope is unchanged and
                // no recomposition is forced; otherwise the group is skipped.
                if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    // Find the account whose id matches the current selection
                    Iterator it = accounts.iterator();
                    Object selected = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        long id = ((AccountDto) next).getId();
                        // The selection is read again for each account; a null selection matches
                        // nothing and leaves selected null.
                        Long l = (Long) selectedAccountId.getValue();
                        if (l != null && id == l.longValue()) {
                            selected = next;
                            break;
                        }
                    }
                    AccountDto accountDto = (AccountDto) selected;
                    String name;
                    // No matching account, or a match with a null name, falls back to a fixed
                    // label string.
                    if (accountDto == null || (name = accountDto.getName()) == null) {
                        name = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc";
                    }
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Modifier anchorModifier = SizeKt.fillMaxWidth(TransactionFormMenus.anchor(boxScope, "PrimaryNotEditable", true), 1.0F);
                    // Remembered without keys, so one handler instance is created on first
                    // composition and reused afterwards.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new RowKeyMapper((byte) 27);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The trailing icon lambda captures visibilityState, the same state that
                    // drives the dropdown's expanded flag below.
                    ComposeWidgets.textField(name, (Function1) onValueChange, anchorModifier, false, true, textStyle, FinanceFormsKt.accountLabel,
                            ComposableCalls.rememberComposableLambda(129864499, new TrailingIconLambda(visibilityState, (byte) 6), composer), false, 0, 0,
                            null, null, false, null, composer, 14180400, 0, 32520);
                    // Reading visibilityState here makes a change to it recompose this branch.
                    boolean booleanValue = (Boolean) visibilityState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        // Remembered without keys, it keeps the visibilityState captured on first
                        // composition.
                        onDismiss = new StateLambda(visibilityState, (byte) 11);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The item content is a new instance with caseIndex 1. Its constructor
                    // parameter order puts this instance's amountState into the child's
                    // visibilityState field and this visibilityState into the child's amountState
                    // field.
                    TransactionFormMenus.dropdownMenu(boxScope, booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, null, (Function3)
                            ComposableCalls.rememberComposableLambda(-149347593, new AccountPickerContent2(accounts, selectedAccountId, amountState,
                                    visibilityState, dismissState, (byte) 1), composer),
                            composer, 48, 6 | dirty << 3 & 0x70, 1020);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                columnScope.getClass();
                // Skips when (changed & 0x11) equals 16, meaning columnScope is unchanged and
                // nothing forces recomposition.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambdaImpl firstItemText = FinanceFormsKt.noAccountItemText;
                    Object onClearClick = composer.rememberedValue();
                    if (onClearClick == Composer.Companion.getEmpty()) {
                        // The clear item's handler is remembered once and gets the selection,
                        // visibility and amount states in that order.
                        onClearClick = new SelectionStateUpdater(selectedAccountId, visibilityState, amountState, (byte) 2);
                        composer.updateRememberedValue(onClearClick);
                    }
                    ComposeWidgets.menuItem((Function2) firstItemText, (Function0) onClearClick, null, null, null, false, null, null, composer, 54, 508);
                    for (AccountDto account : (List<AccountDto>) accounts) {
                        ComposableLambdaImpl itemText = ComposableCalls.rememberComposableLambda(-451192074, new AccountItemText(account, (byte) 2), composer);
                        // Each account's select handler is rebuilt when the account instance
                        // changes and is otherwise reused. Remembered slots are matched by loop
                        // position, so a different account at the same position triggers a
                        // rebuild.
                        boolean accountChanged = composer.changedInstance(account);
                        Object onSelect = composer.rememberedValue();
                        if (accountChanged || onSelect == Composer.Companion.getEmpty()) {
                            AccountSelectAction action = new AccountSelectAction(account, selectedAccountId, dismissState, amountState, (byte) 2);
                            composer.updateRememberedValue(action);
                            onSelect = action;
                        }
                        ComposeWidgets.menuItem((Function2) itemText, (Function0) onSelect, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
