/*
 * Renders the inside of an exposed dropdown box for picking a bank, in one of two modes chosen by
 * variant. Mode 0 looks up the bank in banks whose id equals selectedId and shows its name. Its
 * menu, built by BankMenuContent, is given selectedId. Mode 1 is a companion field: it shows an
 * "others" label while a bank is selected, and otherwise shows the string held in fieldState. Its
 * menu is given fieldState instead. Both modes share expanded, which drives the menu and is handed
 * to the icon lambda and to the remembered dismiss callback.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.Iterator;
import java.util.List;

public final class BankSelectorContent2 implements Function3 {
    /**
     * Selects the mode. It is 0 when built by the constructor that takes banks first, and 1 when
     * built by the one that takes banks last.
     */
    public final byte variant;
    public final List banks;
    public final MutableState selectedId;
    /**
     * Holds a Boolean that enables the field in mode 0, but a String shown as the field text in
     * mode 1. The casts in invoke rely on this.
     */
    public final MutableState fieldState;
    /**
     * Boolean menu-open flag, shared by the StateIcons lambda, the dismiss callback and the menu
     * content.
     */
    public final MutableState expanded;

    public BankSelectorContent2(MutableState selectedId, MutableState fieldState, MutableState expanded, List banks) {
        this.variant = 1;
        this.selectedId = selectedId;
        this.fieldState = fieldState;
        this.expanded = expanded;
        this.banks = banks;
    }

    public BankSelectorContent2(List banks, MutableState selectedId, MutableState fieldState, MutableState expanded) {
        this.variant = 0;
        this.banks = banks;
        this.selectedId = selectedId;
        this.fieldState = fieldState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        List banks = this.banks;
        MutableState expanded = this.expanded;
        MutableState fieldState = this.fieldState;
        MutableState selectedId = this.selectedId;
        switch (variant) {
            case 0: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller passed no change information for scope, the composer is asked
                // whether scope differs from the last composition. The answer is merged into the
                // flags that decide whether this body can be skipped.
                int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                // With nothing to redo, skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Iterator iterator = banks.iterator();
                    BankDto selected = null;
                    // Linear search in list order. The first bank with a matching id wins, so
                    // later duplicates are ignored. A null selectedId matches nothing.
                    while (iterator.hasNext()) {
                        BankDto candidate = (BankDto) iterator.next();
                        long id = candidate.getId();
                        Long value = (Long) selectedId.getValue();
                        if (value != null && id == value.longValue()) {
                            selected = candidate;
                            break;
                        }
                    }
                    String name;
                    // Falls back to the "select bank" placeholder when nothing matched or the
                    // matched bank has no name. Example: selectedId 7 with no bank of id 7 shows
                    // the placeholder.
                    if (selected == null || (name = selected.getName()) == null) {
                        name = "انتخاب بانک";
                    }
                    boolean enabled = (Boolean) fieldState.getValue();
                    Modifier modifier = SizeKt.fillMaxWidth(TransactionFormMenus.anchor(scope, "PrimaryNotEditable", true), 1.0f);
                    // Kept in the composition slot, so the same callback object is passed on every
                    // recomposition. It is created only while the slot is still empty, on first
                    // composition.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new InlineCallbacks((byte) 28);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field is anchored to the box with the not-editable anchor type. The
                    // text, enabled flag and icon lambda come from the values computed above.
                    ComposeWidgets.textField(name, (Function1) onValueChange, modifier, enabled, true, null, FieldSlots.bankSlot,
                            ComposableCalls.rememberComposableLambda(-1263129833, new StateIcons(expanded, (byte) 7), composer), false, 0, 0, null, null, false, null, composer,
                            14180400, 0, 32544);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss callback wraps expanded and is cached the same way as the
                        // value-change callback.
                        onDismiss = new StateToggles(expanded, (byte) 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content gets banks, selectedId and expanded, the same state this
                    // branch reads for its text.
                    TransactionFormMenus.dropdownMenu(scope, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, null,
                            ComposableCalls.rememberComposableLambda(-1460211237, new BankMenuContent(banks, selectedId, expanded, (byte) 1), composer), composer, 48, 6 | changed << 3 & 0x70, 1020);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The "others" label appears whenever a bank id is selected. Only a null
                    // selectedId lets the free text in fieldState show. Example: selectedId 3
                    // gives the label, and null gives fieldState's string.
                    String text = (Long) selectedId.getValue() != null ? "سایرین" : (String) fieldState.getValue();
                    // The field is enabled only while selectedId is null.
                    boolean noBankSelected = (Long) selectedId.getValue() == null;
                    // Body-medium style, read from the current Material typography.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Modifier modifier = SizeKt.fillMaxWidth(TransactionFormMenus.anchor(scope, "PrimaryNotEditable", true), 1.0f);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new InlineCallbacks((byte) 26);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ComposeWidgets.textField(text, (Function1) onValueChange, modifier, noBankSelected, true, style, FieldSlots.otherBankSlot,
                            ComposableCalls.rememberComposableLambda(1578531100, new StateIcons(expanded, (byte) 5), composer), false, 0, 0, null, null, false, null, composer,
                            14180400, 0, 32512);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggles(expanded, (byte) 9);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // This menu is handed fieldState where mode 0 passes selectedId.
                    TransactionFormMenus.dropdownMenu(scope, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, null,
                            ComposableCalls.rememberComposableLambda(-456316960, new BankMenuContent(banks, fieldState, expanded, (byte) 0), composer), composer, 48, 6 | changed << 3 & 0x70, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
