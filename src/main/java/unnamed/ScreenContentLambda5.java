/*
 * Supplies three composable bodies chosen by $r8$classId, and each one reads the two captured
 * MutableState holders on every composition. Kinds 0 and 5 lay out a column with 12-unit spacing
 * holding a full-width text field for the string in balance and a signed amount field for the
 * string in excluded, each wired to a remembered ValidatedStateSetter; kind 0 adds a hint line
 * below them. Kind 6 shows a title: when balance holds an account id it names that account from
 * the LoanUiState in excluded, and otherwise it shows a general heading. Kinds 1 to 4 and any
 * other value throw IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Despite its name, this state holds the text of the first field in kinds 0 and 5 and a
     * nullable Long account id in kind 6.
     */
    public final MutableState $balance$delegate;
    /**
     * Holds the amount text in kinds 0 and 5 and a LoanUiState in kind 6.
     */
    public final MutableState $excluded$delegate;
    public final byte $r8$classId;

    public ScreenContentLambda5(MutableState balance, MutableState excluded, byte classId) {
        this.$r8$classId = classId;
        this.$balance$delegate = balance;
        this.$excluded$delegate = excluded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState excluded = this.$excluded$delegate;
        MutableState balance = this.$balance$delegate;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When no parameter changed ((changed & 3) == 2), the composer may skip the body,
                // and skipToGroupEnd then keeps the slot position consistent.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The integer arguments after composer here and in the widget calls are
                    // changed and default bitmasks tied to argument positions, so adding, removing
                    // or reordering arguments needs matching changes to them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Node emission keeps a fixed order: start the reusable node, create or reuse
                    // it, set the measure policy, composition locals and key hash, run
                    // NodeEmit.applyPending, set the modifier, compose the children, then endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String nameText = (String) balance.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Kind 0 builds the setter only when the remembered slot is Empty, so later
                    // compositions keep the first setter and the state object it was built with.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == Composer.Companion.getEmpty()) {
                        // Each field gets its own ValidatedStateSetter kind byte: 0 and 1 here, 2
                        // and 3 in kind 5.
                        onNameChange = new ValidatedStateSetter(balance, (byte) 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    ComposeWidgets.textField(nameText, (Function1) onNameChange, nameModifier, false, false, null, AccountFormSlots.nameLabel, null, false, 0, 0, null, null, false, null, composer, 1573296, 0, 32696);
                    String amountText = (String) excluded.getValue();
                    Modifier amountModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == Composer.Companion.getEmpty()) {
                        onAmountChange = new ValidatedStateSetter(excluded, (byte) 1);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    // The Persian label reads "balance (rial)"; edits to the amount text go back
                    // through the remembered setter into excluded.
                    SignedAmountField.show(amountText, (Function1) onAmountChange, "مانده (ریال)", amountModifier, false, false, true, true, composer, 14159280, 48);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The hint says a negative balance means this person owes you and that the −
                    // or + button flips the sign; it uses the theme's bodySmall style and the
                    // onSurfaceVariant color taken through ColorRoles.
                    ComposeWidgets.Button("مانده منفی یعنی این شخص به شما بدهکار است؛ برای تغییر علامت از دکمه − یا + استفاده کنید.", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String nameText = (String) balance.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Unlike kind 0, the setter is rebuilt whenever composer.changed sees a
                    // different balance object, so a swapped state holder gets a setter bound to
                    // it.
                    boolean nameChanged = composer.changed(balance);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == Composer.Companion.getEmpty()) {
                        onNameChange = new ValidatedStateSetter(balance, (byte) 2);
                        composer.updateRememberedValue(onNameChange);
                    }
                    ComposeWidgets.textField(nameText, (Function1) onNameChange, nameModifier, false, false, null, AccountFormSlots.nameLabel, null, false, 0, 0, null, null, false, null, composer, 1573248, 0, 32696);
                    String amountText = (String) excluded.getValue();
                    Modifier amountModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean amountChanged = composer.changed(excluded);
                    Object onAmountChange = composer.rememberedValue();
                    if (amountChanged || onAmountChange == Composer.Companion.getEmpty()) {
                        onAmountChange = new ValidatedStateSetter(excluded, (byte) 3);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    // The label reads "initial balance (rial)"; the third boolean argument differs
                    // from kind 0's, and no hint line follows the field.
                    SignedAmountField.show(amountText, (Function1) onAmountChange, "مانده اولیه (ریال)", amountModifier, false, false, false, true, composer, 12586368, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title;
                    // A null id selects the general heading "loans and debts"; a non-null id
                    // triggers the account lookup that builds a per-account title.
                    if ((Long) balance.getValue() != null) {
                        Iterator it = ((LoanUiState) excluded.getValue()).accounts.iterator();
                        Object next;
                        long id;
                        Long selected;
                        // Scans the accounts in order, re-reading balance on each step, and stops
                        // at the first AccountDto whose id equals the selected id; if none
                        // matches, next ends as null.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            id = ((AccountDto) next).getId();
                            selected = (Long) balance.getValue();
                        } while (selected == null || id != selected.longValue());
                        AccountDto accountDto = (AccountDto) next;
                        String name;
                        // A missing account or a null name falls back to "this account", so the
                        // title always reads "loans and receivables of" followed by a name.
                        if (accountDto == null || (name = accountDto.getName()) == null) {
                            name = "این حساب";
                        }
                        title = "قرض‌ها و طلب‌های ".concat(name);
                    } else {
                        title = "قرض‌ها و بدهی‌ها";
                    }
                    ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                // Moved unchanged to ScreenContentLambda5Kinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("ScreenContentLambda5 kind " + this.$r8$classId + " is out of the build");
            default:
                // Moved unchanged to ScreenContentLambda5Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("ScreenContentLambda5 kind " + this.$r8$classId + " is out of the build");
        }
    }
}
