/*
 * Compose content lambda that draws one loan operation inside a column scope. It emits a padded
 * column node holding a title line, made of a kind label, a middle dot and the formatted expense
 * date. Below the title come the principal, formatted for the loan's instrument, and a nested row
 * node with two text buttons. The first button runs a StateDispatcher built over the operation and
 * the two states, and the second runs an OperationSetter built over the operation and the
 * selection state. Both actions are remembered per operation instance, and both buttons are
 * disabled while the loan UI state reports busy. Only variant 1 is built here; variant 0 throws.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;

public final class LoanContentRenderer implements Function3 {
    /**
     * The only constructor sets 1, so invoke always takes its default branch.
     */
    public final byte variant;
    /**
     * Holds the LoanOperationDto. action holds the LoanCaseDto, detail holds the loan state and
     * label holds the selection state, and invoke casts each one back.
     */
    public final Object status;
    public final Object action;
    public final Object detail;
    public final Object label;
    public final MutableState visibleState;
    public final MutableState enabledState;


    /**
     * loanState must hold a LoanUiState, because both buttons read its busy flag;
     * operationSelection goes to the second button's OperationSetter.
     */
    public LoanContentRenderer(LoanOperationDto operation, LoanCaseDto loan, MutableState visibleState, MutableState enabledState, MutableState loanState, MutableState operationSelection) {
        this.variant = (byte) 1;
        this.status = operation;
        this.action = loan;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.detail = loanState;
        this.label = operationSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The composer returns this sentinel for a slot where nothing has been remembered yet; the
        // remember checks below compare against it.
        Object empty = Composer.Companion.getEmpty();
        Object label = this.label;
        Object detail = this.detail;
        MutableState enabledState = this.enabledState;
        MutableState visibleState = this.visibleState;
        Object action = this.action;
        Object status = this.status;
        switch (variant) {
            // Variant 0 (the daily expense header) is out of the build, in LoanContentRendererKinds.java.
            case 0:
                throw new IllegalStateException("LoanContentRenderer variant 0 is out of the build");
            default: {
                LoanOperationDto op = (LoanOperationDto) status;
                LoanCaseDto loanCaseDto = (LoanCaseDto) action;
                State loanState = (MutableState) detail;
                MutableState operationSelection = (MutableState) label;
                ColumnScopeInstance column = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Serves only to throw NullPointerException if the scope is null.
                column.getClass();
                // The body may be skipped only when flags & 0x11 equals 16. For example, flags 16
                // passes false and allows a skip, while flags 17 gives 17 and forces execution.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = LayoutMods.padding(modifierCompanion, 10.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are all captured
                    // before startReusableNode, for the node about to be emitted.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Creates the column node on first composition and reuses the existing node
                    // afterwards; the outer endNode at the end closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The column's measure policy, locals, key hash and modifier are applied to
                    // the current node in that order before any children are emitted.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer, localMap);
                    Integer hashValue = keyHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setHash, composer, hashValue);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, materialized);
                    // Intrinsics.areEqual is null-safe, so a null kind, like any kind other than
                    // "origination", gets the second label.
                    String kindLabel = Intrinsics.areEqual(op.getKind(), "origination") ? "ثبت قرض"
                            : "بازپرداخت";
                    NumberParser formatter = NumberParser.INSTANCE;
                    ComposeWidgets.Button(HashCombiner.concatThree(kindLabel, " · ", NumberParser.formatDate(op.getRequest().getExpenseDate())), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The principal is formatted twice with the loan's instrument: once for the
                    // shown text and once for DelayHelper.annotate on the modifier.
                    ComposeWidgets.Button(Formatters.formatAmount(op.getRequest().getPrincipal(), loanCaseDto.getInstrument()),
                            DelayHelper.annotate(modifierCompanion, Formatters.formatAmount(op.getRequest().getPrincipal(), loanCaseDto.getInstrument()), null, 6), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The nested row for the two buttons goes through the same capture,
                    // create-or-reuse and property steps as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                    NodeEmit.set(setLocalMap, composer, rowLocalMap);
                    NodeEmit.setKeyHash(rowKeyHash, composer, setHash, composer);
                    NodeEmit.set(setModifier, composer, rowModifier);
                    // The action is rebuilt only when op is a different instance or the slot is
                    // still empty, so recomposing with the same op keeps the same callback object.
                    boolean primaryChanged = composer.changedInstance(op);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new StateDispatcher(op, visibleState, enabledState, (byte) 24);
                        composer.updateRememberedValue(primaryAction);
                    }
                    // Reading loanState.getValue() during composition means a change to busy
                    // recomposes this content and updates the enabled flag of both buttons.
                    ComposeWidgets.textButton((Function0) primaryAction, null, !((LoanUiState) loanState.getValue()).busy, null, null, null, Tokens.PRIMARY_ACTION_CONTENT, composer, 805306368, 506);
                    // This second remembered slot is also keyed on op; rememberedValue reads slots
                    // in call order, so the two remember blocks must keep their order.
                    boolean secondaryChanged = composer.changedInstance(op);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new OperationSetter(op, operationSelection, (byte) 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    ComposeWidgets.textButton((Function0) secondaryAction, null, !((LoanUiState) loanState.getValue()).busy, null, null, null, Tokens.SECONDARY_ACTION_CONTENT, composer, 805306368, 506);
                    // Closes the row first and then the column, matching the two startReusableNode
                    // calls in reverse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
