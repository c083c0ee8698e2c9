/*
 * Bundles up to three captured values with a kind byte, and invoke(composer, changed) switches on
 * that kind to run one of several composable bodies. Kinds 6, 25 and 26 pass the captured values
 * to other composables with fixed changed flags. Kind 19 builds a column from a JSON preview, with
 * a toggle and an amount input bound to two MutableStates. Kind 20 finds a transfer's banks and
 * account by id, computes each balance change and shows old and new balances. Each branch casts
 * first, second and third to its own types, so the constructor must put every value in the field
 * that branch reads.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.widget.Toast;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Several composable and callback lambdas share this class; kind selects which body invoke runs.
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Read only by the switch in invoke; a value with no case there makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind: an AppUpdater for 6, the preview or transfer
     * JsonObject for 19 and 20, a RefreshViewModel for 25, a RefreshableContent for 26.
     */
    public final Object first;
    /**
     * Holds a Function1 for kinds 6, 25 and 26, the amount MutableState for 19, and the bank list
     * for 20.
     */
    public final Object second;
    /**
     * Holds a ComposableLambdaImpl for kind 6, the delete-all MutableState for 19, the account
     * list for 20, a Function0 for 25 and a Modifier for 26.
     */
    public final Object third;

    /**
     * Fixes kind at 15 and rotates the arguments: the second goes to first, the third to second
     * and the first to third.
     */
    public ScreenContentLambda6(Function0 leadingIcon, Function0 actionButton, Function0 trailingIcon) {
        this.kind = (byte) 15;
        this.third = leadingIcon;
        this.first = actionButton;
        this.second = trailingIcon;
    }

    /**
     * Fixes kind at 10; the view model lands in second, the second action in first and the first
     * action in third.
     */
    public ScreenContentLambda6(Function0 leadingAction, Function0 trailingAction, SmsSenderSettingsViewModel data, int i) {
        this.kind = (byte) 10;
        this.third = leadingAction;
        this.first = trailingAction;
        this.second = data;
    }

    /**
     * Stores the values in argument order under a caller-chosen kind; the values must fit the
     * casts that kind's branch applies.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gives the same field layout as the overload above for the same three values and kind.
     */
    public ScreenContentLambda6(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The ValueSupplier goes into third and second into second, unlike the generic constructors,
     * which fill first, second and third in argument order.
     */
    public ScreenContentLambda6(Object first, Function0 valueSupplier, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = valueSupplier;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched before the switch for every kind, though only kinds 19 and 20 create layout
        // nodes with it.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        switch (this.kind) {
            case 6:
                // Kind 6 forwards the updater, the callback and the composable lambda unchanged to
                // appUpdateEffect.
                AppUpdater appUpdater = (AppUpdater) this.first;
                Function1 function12 = (Function1) this.second;
                ComposableLambdaImpl function02 = (ComposableLambdaImpl) this.third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case also passes its own changed flags and ignores the caller's bits in
                // changedArg.
                AppComposables.appUpdateEffect(appUpdater, function12, (Function3) function02, composer4, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            case 19:
                // Kind 19 keeps the four node setters in locals because it emits two nested layout
                // nodes and applies each setter to both.
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The preview must hold "banks" and "accounts" arrays; the two states back the
                // amount text and the delete-all flag.
                JsonObject preview = (JsonObject) this.first;
                MutableState amountState = (MutableState) this.second;
                MutableState deleteAllState = (MutableState) this.third;
                Composer composer16 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                // The body runs unless the low two bits of changedArg equal 2 and the composer
                // allows skipping; otherwise skipToGroupEnd keeps the output of the last
                // composition.
                if (composer16.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Outer column: children spaced by 8 and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer16, 6);
                    Integer keyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer16.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    // On first composition getInserting is true and a node is created from
                    // nodeFactory; on recomposition the existing node is reused, and the setters
                    // below update it either way.
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    NodeEmit.set(measureKey, composer16, columnPolicy);
                    NodeEmit.set(localsKey, composer16, locals);
                    NodeEmit.setKeyHash(keyHash, composer16, hashKey, composer16);
                    NodeEmit.set(modifierKey, composer16, materialized);
                    // Fixed intro text, the first child of the outer column.
                    ComposeWidgets.Button("\u0627\u06cc\u0646 \u0639\u0645\u0644 \u0647\u0645\u0647 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u062f\u0647\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    // The replace group wraps the loop so that the changing number of entry rows
                    // stays inside one group between recompositions.
                    composer16.startReplaceGroup(-1387530992);
                    // Bank entries come first, then account entries, each in array order.
                    ArrayList entries = (ArrayList) CollectionsKt.plus(JsonFields.getArray(preview, "banks"), JsonFields.getArray(preview, "accounts"));
                    int size = entries.size();
                    int index = 0;
                    // Indexed loop over the combined list; each entry yields one text row.
                    while (index < size) {
                        Object element = entries.get(index);
                        index++;
                        JsonObject entry = (JsonObject) element;
                        String entryName = JsonFields.getString(entry, "name");
                        long amountDelta = JsonFields.getLong(entry, "amount_delta");
                        NumberParser numberParser = NumberParser.INSTANCE;
                        // For an entry named A with amount_delta 500 and balance 2000, the row is
                        // A, a colon, formatAmount(500), a fixed separator, then
                        // formatAmount(2000).
                        ComposeWidgets.Button(HashCombiner.concatFive(entryName, ": ", NumberParser.formatAmount(amountDelta), " \u00b7 \u0645\u0627\u0646\u062f\u0647 ", NumberParser.formatAmount(JsonFields.getLong(entry, "balance"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    }
                    composer16.endReplaceGroup();
                    // Inner column with top arrangement and start alignment, holding the toggle
                    // and its label.
                    MeasurePolicy toggleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer16, 0);
                    Integer toggleKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap toggleLocals = composer16.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    NodeEmit.set(measureKey, composer16, toggleColumnPolicy);
                    NodeEmit.set(localsKey, composer16, toggleLocals);
                    NodeEmit.setKeyHash(toggleKeyHash, composer16, hashKey, composer16);
                    NodeEmit.set(modifierKey, composer16, toggleMaterialized);
                    // The toggle reads the flag on every recomposition. The remembered callback is
                    // rebuilt only on first composition, when the slot holds
                    // Composer.Companion.getEmpty(), or when changed reports that a different
                    // state object was passed.
                    boolean deleteAll = ((Boolean) deleteAllState.getValue()).booleanValue();
                    boolean deleteAllChanged = composer16.changed(deleteAllState);
                    Object onDeleteAllChange = composer16.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (deleteAllChanged || onDeleteAllChange == empty) {
                        // Storing the StateUpdater in the slot keeps the same callback instance
                        // across recompositions while deleteAllState stays the same.
                        onDeleteAllChange = new StateUpdater(deleteAllState, (byte) 7);
                        composer16.updateRememberedValue(onDeleteAllChange);
                    }
                    ActionRow.show(deleteAll, (Function1) onDeleteAllChange, null, false, null, composer16, 0, 60);
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u0627\u0646\u062a\u0642\u0627\u0644", LayoutMods.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 54, 0, 262140);
                    // Closes the inner column before the optional amount field, so that field
                    // becomes a child of the outer column.
                    composer16.endNode();
                    // The amount input appears only while the flag is false. The two branches open
                    // replace groups with different keys, so flipping the toggle swaps the slot
                    // contents instead of reusing them.
                    if (!((Boolean) deleteAllState.getValue()).booleanValue()) {
                        composer16.startReplaceGroup(-1387522311);
                        String amountText = (String) amountState.getValue();
                        boolean amountChanged = composer16.changed(amountState);
                        Object onAmountChange = composer16.rememberedValue();
                        // Same remember pattern as the toggle, here wrapping amountState in a
                        // StateUpdater tagged 8.
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new StateUpdater(amountState, (byte) 8);
                            composer16.updateRememberedValue(onAmountChange);
                        }
                        InputFields.amountField(amountText, (Function1) onAmountChange, "\u0645\u0628\u0644\u063a \u062c\u062f\u06cc\u062f (\u0631\u06cc\u0627\u0644)", null, false, false, false, false, composer16, 384, 248);
                    } else {
                        composer16.startReplaceGroup(-63426423);
                    }
                    composer16.endReplaceGroup();
                    // Closes the outer column opened before the intro text.
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Kind 20 reads the transfer JSON and looks up its banks and account among the two
                // captured lists.
                JsonObject transfer = (JsonObject) this.first;
                List banks = (List) this.second;
                List accounts = (List) this.third;
                Composer composer17 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Same centered outer column as kind 19; its children are the heading, the
                    // change rows and a closing note.
                    MeasurePolicy transferColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer17, 6);
                    Integer transferKeyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap transferLocals = composer17.getCurrentCompositionLocalMap();
                    Modifier transferMaterialized = ComposedModifierKt.materializeModifier(composer17, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, transferColumnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, transferLocals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer17, transferKeyHash);
                    NodeEmit.applyPending(composer17);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer17, transferMaterialized);
                    // The transfer counts as leaving a personal bank only when the
                    // from_personal_bank string is exactly "true"; any other text takes the other
                    // path.
                    boolean fromPersonalBank = JsonFields.getString(transfer, "from_personal_bank").equals("true");
                    // Linear search for the first bank whose id equals from_id; the result is null
                    // when none matches, and with duplicate ids the earliest wins.
                    Iterator fromIterator = banks.iterator();
                    Object fromMatch;
                    while (true) {
                        if (fromIterator.hasNext()) {
                            fromMatch = fromIterator.next();
                            if (JsonFields.getLong((JsonObject) fromMatch, "id") == JsonFields.getLong(transfer, "from_id")) {
                                break;
                            }
                        } else {
                            fromMatch = null;
                            break;
                        }
                    }
                    JsonObject fromBank = (JsonObject) fromMatch;
                    // Same search over banks for to_id; from and to may resolve to the same bank
                    // object.
                    Iterator toIterator = banks.iterator();
                    Object toMatch;
                    while (true) {
                        if (toIterator.hasNext()) {
                            toMatch = toIterator.next();
                            if (JsonFields.getLong((JsonObject) toMatch, "id") == JsonFields.getLong(transfer, "to_id")) {
                                break;
                            }
                        } else {
                            toMatch = null;
                            break;
                        }
                    }
                    JsonObject toBank = (JsonObject) toMatch;
                    // Same search over accounts for account_id.
                    Iterator accountIterator = accounts.iterator();
                    Object accountMatch;
                    while (true) {
                        if (accountIterator.hasNext()) {
                            accountMatch = accountIterator.next();
                            if (JsonFields.getLong((JsonObject) accountMatch, "id") == JsonFields.getLong(transfer, "account_id")) {
                                break;
                            }
                        } else {
                            accountMatch = null;
                            break;
                        }
                    }
                    JsonObject account = (JsonObject) accountMatch;
                    long amount = JsonFields.getLong(transfer, "amount");
                    // Collects (target, delta) pairs in a fixed order: destination bank, source
                    // bank, account. Any target that was not found is left out.
                    List changesBuilder = CollectionsKt.createListBuilder();
                    // When found, the destination bank always gains the full amount.
                    if (toBank != null) {
                        changesBuilder.add(new Pair(toBank, Long.valueOf(amount)));
                    }
                    // The source bank is debited only for a personal-bank transfer.
                    if (fromPersonalBank && fromBank != null) {
                        changesBuilder.add(new Pair(fromBank, Long.valueOf(-amount)));
                    }
                    // The account changes when the transfer is not from a personal bank, or when
                    // account_effect is "settle". Its delta is negative in the first case, and
                    // also when the source's financial_scope is "personal". It is positive for any
                    // other scope, or when the source bank is missing.
                    if ((!fromPersonalBank || JsonFields.getString(transfer, "account_effect").equals("settle")) && account != null) {
                        // Example with amount 500: non-personal gives destination +500 and account
                        // -500. Personal with settle and a "personal" source gives destination
                        // +500, source -500 and account -500. Personal without settle leaves the
                        // account out.
                        changesBuilder.add(new Pair(account, (!fromPersonalBank || Intrinsics.areEqual(fromBank != null ? JsonFields.getString(fromBank, "financial_scope") : null, "personal")) ? Long.valueOf(-amount) : Long.valueOf(amount)));
                    }
                    List changes = CollectionsKt.build(changesBuilder);
                    // Heading text chosen by fromPersonalBank.
                    ComposeWidgets.Button(fromPersonalBank ? "\u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u0648 \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637 \u0637\u0628\u0642 \u0632\u06cc\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f." : "\u0628\u062f\u0648\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0634\u062e\u0635\u06cc\u061b \u06a9\u0627\u0647\u0634 \u0628\u062f\u0647\u06cc \u062d\u0633\u0627\u0628 \u0648 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0628\u0627\u0646\u06a9 \u0634\u0631\u06a9\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    // The replace group wraps the variable number of change rows, as in kind 19.
                    composer17.startReplaceGroup(-1546836350);
                    ListIterator listIterator = changes.listIterator(0);
                    while (true) {
                        ListIterator safeListIterator = listIterator;
                        if (safeListIterator.hasNext()) {
                            Pair change = (Pair) safeListIterator.next();
                            JsonObject target = (JsonObject) change.getFirst();
                            long delta = ((Number) change.getSecond()).longValue();
                            // The new balance is summed as a BigInteger, so balance plus delta
                            // cannot overflow a long; the sum is formatted through the String
                            // overload of formatAmount.
                            BigInteger balance = BigInteger.valueOf(JsonFields.getLong(target, "balance"));
                            balance.getClass();
                            BigInteger deltaValue = BigInteger.valueOf(delta);
                            deltaValue.getClass();
                            BigInteger newBalance = balance.add(deltaValue);
                            newBalance.getClass();
                            String targetName = JsonFields.getString(target, "name");
                            // Example: balance 2000 and delta -500 give a row of name,
                            // formatAmount(2000), an arrow, formatAmount("1500") and a fixed
                            // suffix.
                            long balanceValue = JsonFields.getLong(target, "balance");
                            NumberParser numberParser2 = NumberParser.INSTANCE;
                            String balanceText = NumberParser.formatAmount(balanceValue);
                            String newBalanceText = newBalance.toString();
                            newBalanceText.getClass();
                            ComposeWidgets.Button(StringUtils.beginString(targetName, ": ", balanceText, " \u2190 ", NumberParser.formatAmount(newBalanceText)).append(" \u0631\u06cc\u0627\u0644").toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                        } else {
                            // The group ends only once the iterator is exhausted; the closing note
                            // and endNode follow, and then break leaves the loop.
                            composer17.endReplaceGroup();
                            ComposeWidgets.Button("\u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u062f\u0631\u0622\u0645\u062f \u06cc\u0627 \u0647\u0632\u06cc\u0646\u0647 \u0634\u062e\u0635\u06cc \u0646\u06cc\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                            composer17.endNode();
                            break;
                        }
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 25 reads third as the Function0 and second as the Function1, which matches the
            // constructor that stores a Function0 in third.
            case 25:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.first;
                Function0 onInfoClick = (Function0) this.third;
                Function1 content = (Function1) this.second;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like kind 6, passes its own changed flags and ignores the caller's bits in
                // changedArg.
                MonthlyChartKt.ChartContainer(refreshViewModel, onInfoClick, content, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 26:
                // Kind 26 forwards the content, the info-click callback and the modifier to
                // InfoIconButton.
                RefreshableContent refreshableContent = (RefreshableContent) this.first;
                Function1 onChartInfoClick = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are fixed here too, independent of changedArg.
                MonthlyChartKt.InfoIconButton(refreshableContent, onChartInfoClick, modifier4, composer22, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            // Any kind other than the five cases above ends here, and the exception message
            // carries the kind value.
            default:
                // The other kinds moved unchanged to ScreenContentLambda6Kinds.java (out of the build) until the
                // classes they name build (see its header).
                throw new IllegalStateException("ScreenContentLambda6 kind " + this.kind + " is out of the build");
        }
    }
}
