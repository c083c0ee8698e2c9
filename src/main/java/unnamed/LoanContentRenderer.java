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

/**
 * Column content lambda for two screens, picked by variant; the field meanings differ per
 * constructor.
 */
public final class LoanContentRenderer implements Function3 {
    public final byte variant;
    public final Object status;
    public final Object action;
    public final Object detail;
    public final Object label;
    public final MutableState visibleState;
    public final MutableState enabledState;


    /**
     * Variant 1: the loan operation and case plus four states; detail and label then hold states,
     * not an action and text.
     */
    public LoanContentRenderer(LoanOperationDto operation, LoanCaseDto loan, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = (byte) 1;
        this.status = operation;
        this.action = loan;
        this.visibleState = mutableState;
        this.enabledState = mutableState2;
        this.detail = mutableState3;
        this.label = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit obj5 = Unit.INSTANCE;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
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
                // In this variant detail holds the progress state and label the state passed to
                // the second button.
                State fz = (MutableState) detail;
                MutableState state2 = (MutableState) label;
                ColumnScopeInstance column = (ColumnScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                column.getClass();
                if (composer3.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier4 = LayoutMods.padding(modifierCompanion, 10.0F);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer3, 0);
                    int flags3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier4);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer3, measurePolicy2);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer3, currentCompositionLocalMap3);
                    Integer hashValue = flags3;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setHash, composer3, hashValue);
                    NodeEmit.applyPending(composer3);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer3, materializedModifier3);
                    // Operations of kind origination get the loan-registration label; every other
                    // kind gets the repayment label.
                    String kindLabel = Intrinsics.areEqual(op.getKind(), "origination") ? "ثبت قرض"
                            : "بازپرداخت";
                    NumberParser formatter = NumberParser.INSTANCE;
                    ComposeWidgets.Button(HashCombiner.concatThree(kindLabel, " · ", NumberParser.formatDate(op.getRequest().getExpenseDate())), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // The principal is formatted twice, once for display and once for the
                    // accessibility description.
                    ComposeWidgets.Button(Formatters.formatAmount(op.getRequest().getPrincipal(), loanCaseDto.getInstrument()),
                            DelayHelper.annotate(modifierCompanion, Formatters.formatAmount(op.getRequest().getPrincipal(), loanCaseDto.getInstrument()), null, 6), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                    MeasurePolicy a = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer3, 0);
                    int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer3, a);
                    NodeEmit.set(setLocalMap, composer3, currentCompositionLocalMap4);
                    NodeEmit.setKeyHash(i4, composer3, setHash, composer3);
                    NodeEmit.set(setModifier, composer3, materializedModifier4);
                    // Both button actions are keyed on the operation and rebuilt only when it
                    // changes.
                    boolean changed5 = composer3.changedInstance(op);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateDispatcher(op, visibleState, enabledState, (byte) 24);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // Both buttons are disabled while the progress state reports inProgress.
                    ComposeWidgets.textButton((Function0) rememberedValue5, null, !((LoanUiState) fz.getValue()).busy, null, null, null, Tokens.PRIMARY_ACTION_CONTENT, composer3, 805306368, 506);
                    boolean changed6 = composer3.changedInstance(op);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new OperationSetter(op, state2, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue6, null, !((LoanUiState) fz.getValue()).busy, null, null, null, Tokens.SECONDARY_ACTION_CONTENT, composer3, 805306368, 506);
                    // Two node ends: the button row, then the outer column.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj5;
            }
        }
    }
}
