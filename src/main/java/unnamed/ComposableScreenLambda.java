/*
 * Implements a three-argument Compose content lambda whose rendering is chosen by the kind byte
 * fixed at construction, with the four untyped captured values reinterpreted differently by each
 * branch of invoke. Kind 9 renders an overview item inside a lazy list by delegating to
 * UiSections.overviewSection. Kind 10 emits a column for a loan case showing its title, direction,
 * copyable remaining amount and owning account name. Kinds 0 to 8 and 11 to 14 throw
 * IllegalStateException, and any other kind emits a column for a claim with title, estimated value
 * and direction line. Every branch reads the changed flags to decide between recomposing its body
 * and skipping to the group end.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Build;
import android.view.View;

import com.galvaza.telegramfinance.R;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.OverviewDto;
import com.galvaza.telegramfinance.core.network.dto.ViewerLoanClaimDto;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Composable body shared by several screens; {@code kind} selects which one runs. */
public final class ComposableScreenLambda implements Function3 {
    /**
     * Sole switch key in invoke; it decides how the four captured fields are cast and which layout
     * is emitted.
     */
    public final byte kind;
    public final Object first;
    /**
     * Meaning depends on kind: the selected-id state for kind 10, the secondary action for kind 9,
     * and the suffix string for the default branch.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10 and stores the arguments out of parameter order: the selected-id state goes to
     * fourth, the amount state to second and the accounts state to third. The kind 10 branch in
     * invoke casts the fields to match this mapping, so the two must change together.
     */
    public ComposableScreenLambda(LoanCaseDto loanCase, MutableState selectedIdState, MutableState amountState,
            MutableState accountsState) {
        kind = 10;
        this.first = loanCase;
        this.fourth = selectedIdState;
        this.second = amountState;
        third = accountsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Node factory is fetched once and used by both layout branches, but only while the
        // composer is inserting new nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        // The composer's empty sentinel; a remembered slot equal to it means nothing has been
        // stored yet, as on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 9:
                {
                    OverviewDto overview = (OverviewDto) first;
                    Function1 onSelect = (Function1) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Calling getClass on the receiver throws NullPointerException if the scope is
                    // null, so the body never runs without one.
                    itemScope.getClass();
                    // With flags = 0x10, flags & 0x11 is 16 and the first argument is false, so
                    // the composer may skip; with flags = 0x11 the result is 0x11, and the body
                    // runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // OverviewDto.$stable is passed as the changed-flags argument of
                        // overviewSection.
                        UiSections.overviewSection(overview, onSelect, primaryAction, secondaryAction, composer,
                                OverviewDto.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LoanCaseDto loanCase = (LoanCaseDto) first;
                    // Read from fourth because the four-argument constructor stores the
                    // selected-id state there.
                    State selectedIdState = (MutableState) fourth;
                    MutableState amountState = (MutableState) second;
                    State accountsState = (MutableState) third;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Applies LayoutMods.padding with 12 and 8 to an empty modifier, then
                        // stretches it to the full width with fraction 1.0.
                        Modifier padded = SizeKt.fillMaxWidth(LayoutMods.padding(emptyModifier, 12.0F, 8.0F),
                                1.0F);
                        // Column children stack from the top and align to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // Opens the layout node that the later endNode closes; every Button
                        // emitted in between becomes a child of this column.
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Passes each ComposeUiNode setter with its value through NodeEmit:
                        // measure policy, composition locals and key hash first, then the
                        // materialized modifier after applyPending.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = loanCase.getTitle();
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(typeScaleKey)).getBodyMedium(), composer, 0, 24960, 110590);
                        // The second argument to directionLabel is true only when the selected-id
                        // state currently holds a non-null id.
                        String direction = Formatters.directionLabel(loanCase.getDirection(),
                                (Long) selectedIdState.getValue() != null);
                        TextStyle labelStyle = ((Typography) composer.consume(typeScaleKey)).getLabelMedium();
                        ComposeWidgets.Button(direction, null,
                                ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Shows a fixed label before the formatted remaining amount, while the
                        // unlabelled formatted amount built next is what copyable receives.
                        String remainingLine = "\u0645\u0627\u0646\u062f\u0647: "
                                .concat(Formatters.formatAmount(loanCase.getRemaining(), loanCase.getInstrument()));
                        String remainingAmount = Formatters.formatAmount(loanCase.getRemaining(),
                                loanCase.getInstrument());
                        // The action is rebuilt only when a different loanCase instance arrives or
                        // the slot is still empty, so recompositions for the same case reuse one
                        // SetLoanCaseAction bound to the amount state.
                        boolean loanChanged = composer.changedInstance(loanCase);
                        Object copySlot = composer.rememberedValue();
                        if (loanChanged || copySlot == empty) {
                            copySlot = new SetLoanCaseAction(loanCase, amountState, (byte) 1);
                            composer.updateRememberedValue(copySlot);
                        }
                        ComposeWidgets.Button(remainingLine,
                                ClickModifiers.copyable(emptyModifier, remainingAmount, (Function0) copySlot, 4), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Find the account this loan case belongs to
                        Iterator iterator = ((LoanUiState) accountsState.getValue()).accounts.iterator();
                        long id;
                        Long accountId;
                        Object match;
                        // Linear search for the first account whose id equals the loan case's
                        // account id, which is re-read on each pass. With account ids [3, 7] and
                        // account id 7, the second account matches. A null account id matches
                        // nothing, so the loop runs out and match stays null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next;
                            match = next = iterator.next();
                            id = ((AccountDto) next).getId();
                            accountId = loanCase.getAccountId();
                        } while (accountId == null || id != accountId.longValue());
                        AccountDto account = (AccountDto) match;
                        String name;
                        // Uses a fixed fallback label when no account matched or the matched
                        // account has a null name.
                        if (account == null || (name = account.getName()) == null) {
                            name = "\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0646\u0627\u0645\u0634\u062e\u0635";
                        }
                        ComposeWidgets.Button(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // Closes the node opened by startReusableNode; this runs only on the path
                        // that emitted the column.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kinds 0-8 and 11-14 are out of the build, in ComposableScreenLambdaKinds.java.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 11: case 12: case 13: case 14:
                throw new IllegalStateException("ComposableScreenLambda kind " + kind + " is out of the build");
            default:
                {
                    // In the default branch the fields hold, in order, the title, an optional
                    // amount, the claim and a suffix string.
                    String title = (String) first;
                    BigDecimal amount = (BigDecimal) second;
                    ViewerLoanClaimDto claim = (ViewerLoanClaimDto) third;
                    String suffix = (String) fourth;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Padding only, without full-width sizing, and children are spaced 2
                        // apart; 6 is passed as the changed flags to columnMeasurePolicy.
                        Modifier padded = LayoutMods.padding(emptyModifier, 12.0F, 8.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(2.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typeScaleKey)).getBodyMedium(), composer, 0, 0, 131070);
                        String valueLine;
                        // A null amount produces a fixed line instead of a number. Otherwise
                        // toPlainString avoids exponent notation, so 1.5E+6 becomes "1500000", and
                        // that string goes through groupDigits between a fixed prefix and suffix.
                        if (amount != null) {
                            String plain = amount.toPlainString();
                            // Null check on the plain string before it is formatted.
                            plain.getClass();
                            valueLine = HashCombiner.concatThree("\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc: ",
                                    Formatters.groupDigits(plain), " \u0631\u06cc\u0627\u0644");
                        } else {
                            valueLine = "\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc: \u0646\u0627\u0645\u0634\u062e\u0635";
                        }
                        ComposeWidgets.Button(valueLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typeScaleKey)).getBodySmall(), composer, 0, 0, 131070);
                        // Intrinsics.areEqual accepts null, so a null or any value other than
                        // "receivable" selects the second label; the chosen label is then joined
                        // with " - " and the suffix.
                        String directionLine = HashCombiner.concatThree(Intrinsics.areEqual(claim.getDirection(), "receivable")
                                ? "\u0637\u0644\u0628 \u0627\u0632 Contoso" : "\u0628\u062f\u0647\u06cc \u0628\u0647 Contoso",
                                " - ", suffix);
                        TextStyle smallStyle = ((Typography) composer.consume(typeScaleKey)).getLabelSmall();
                        ComposeWidgets.Button(directionLine, null,
                                ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Closes the claim column, pairing with the startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the values in first to fourth in parameter order with the given
     * kind. A kind 10 lambda built through it needs the same field layout the four-argument
     * constructor produces.
     */
    public ComposableScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
