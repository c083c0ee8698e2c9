/*
 * A Compose content lambda, called with a Composer and change flags, whose fields are untyped and
 * read differently depending on the mode byte. The only handled mode is 6, which emits a column
 * with 8 dp gaps and start alignment. That column shows a heading, the request principal formatted
 * with an instrument built from the asset, a balance text that differs when an asset is present,
 * and a loan header wired to a remembered view-model callback. It also shows a warning when the
 * stored journal belongs to a different mutation. Every other mode throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.List;

/**
 * The four constructors fill the same seven slots, but each takes its arguments in a different
 * order, so callers must match the order of the overload they use.
 */
public final class AssetLoanScreenContent implements Function2 {
    /**
     * Selects the branch that invoke runs; any value other than 6 throws.
     */
    public final byte mode;
    /**
     * In mode 6 this is the heading String drawn first in the column.
     */
    public final Object contextValue;
    public final Object performance;
    /**
     * In mode 6 this is a ManagedAsset and may be null, which switches both the instrument and the
     * balance text.
     */
    public final Object stateA;
    /**
     * In mode 6 this is the LoanViewModel handed to the remembered header callback.
     */
    public final Object costInput;
    public final Object stateB;
    /**
     * In mode 6 this is a LoanJournalDto and may be null; it is compared with the request's
     * mutation id.
     */
    public final Object stateC;

    public AssetLoanScreenContent(Object contextValue, Object stateA, Object stateB, Object performance, Object costInput, Object stateC, byte mode) {
        this.mode = mode;
        this.contextValue = contextValue;
        this.stateA = stateA;
        this.stateB = stateB;
        this.performance = performance;
        this.costInput = costInput;
        this.stateC = stateC;
    }

    /**
     * The Function0 goes into stateC and the three MutableStates go into stateA, stateB and
     * performance, so the field names do not follow this parameter order.
     */
    public AssetLoanScreenContent(Object contextValue, Object costInput, Function0 stateC, MutableState stateA, MutableState stateB, MutableState performance, byte mode) {
        this.mode = mode;
        this.contextValue = contextValue;
        this.costInput = costInput;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.performance = performance;
    }

    /**
     * The index argument is accepted but never stored.
     */
    public AssetLoanScreenContent(Object contextValue, Object stateA, Object stateB, Object performance, Function0 costInput, Object stateC, int index, byte mode) {
        this.mode = mode;
        this.contextValue = contextValue;
        this.stateA = stateA;
        this.stateB = stateB;
        this.performance = performance;
        this.costInput = costInput;
        this.stateC = stateC;
    }

    /**
     * The mode is fixed at 3 here, so invoke on an instance built this way reaches the default
     * branch and throws.
     */
    public AssetLoanScreenContent(MutableState stateA, MutableState stateB, MutableState performance, MutableState costInput, List contextValue, List stateC) {
        this.mode = 3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.contextValue = contextValue;
        this.performance = performance;
        this.costInput = costInput;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // The node factory passed to createNode when the composer is inserting; colors is the
        // empty Modifier used as the base for the column and the amount text.
        Function0 textStyle = ComposeUiNode.Companion.getConstructor();
        Modifier colors = Modifier.Companion;
        // A sentinel that rememberedValue returns on first composition, used to decide whether the
        // callback must be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object costInput = this.costInput;
        Object performance = this.performance;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object contextValue = this.contextValue;
        switch (mode) {
            case 6:
                String heading = (String) contextValue;
                ManagedAsset asset = (ManagedAsset) stateA;
                LoanRequestDto request = (LoanRequestDto) stateB;
                LoanUiState loanUiState = (LoanUiState) performance;
                LoanViewModel requestViewModel = (LoanViewModel) costInput;
                LoanJournalDto journal = (LoanJournalDto) stateC;
                Composer composer6 = (Composer) composerArg;
                int flags6 = (Integer) changedArg;
                // The low two bits of the flags report whether the parent changed; with flags 2
                // they equal 2, so when skipping is allowed the body is bypassed through
                // skipToGroupEnd.
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getStart(), composer6, 6);
                    int hashCode6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer6, colors);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must stay in this order: start, create or reuse, set measure
                    // policy, locals, key hash and modifier, then emit the children, then endNode
                    // below; unbalanced calls corrupt the slot table.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) composer6.createNode(textStyle); else composer6.useNode();
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap);
                    Integer integerValue = hashCode6;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, integerValue);
                    NodeEmit.applyPending(composer6);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer6, nodeModifier);
                    // The trailing bit mask tells Button which parameters take their defaults, so
                    // only the text is supplied.
                    ComposeWidgets.Button(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    LoanInstrumentDto instrument;
                    // A null asset gives a no-argument LoanInstrumentDto, so the principal is
                    // formatted without the asset's id, title or unit.
                    if (asset != null) {
                        instrument = new LoanInstrumentDto(asset.getId(), asset.getTitle(), request.getUnit());
                    } else {
                        instrument = new LoanInstrumentDto();
                    }
                    String formatted = Formatters.formatAmount(request.getPrincipal(), instrument);
                    // The label is the direction label, then ": ", then the formatted amount; a
                    // direction label L and an amount F give "L: F".
                    String labeled = HashCombiner.concatThree(Formatters.directionLabel(request.getDirection(), true), ": ", formatted);
                    ComposeWidgets.Button(labeled, DelayHelper.annotate(colors, formatted, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    String msg;
                    // Each branch gets its own replace-group key so that flipping between a null
                    // and a present asset swaps the group cleanly instead of reusing mismatched
                    // slots.
                    if (asset == null) {
                        composer6.startReplaceGroup(-716255037);
                        msg = "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u067e\u0633 \u0627\u0632 \u062b\u0628\u062a: \u06f0 \u0631\u06cc\u0627\u0644";
                        ComposeWidgets.Button(msg, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-716169322);
                        String title = asset.getTitle();
                        String unit6 = request.getUnit();
                        // The text is built from a fixed prefix, the asset title, a fixed middle
                        // part and the request unit.
                        String confirm = HashCombiner.concatFour("\u0645\u0648\u062c\u0648\u062f\u06cc ", title, " \u067e\u0633 \u0627\u0632 \u062b\u0628\u062a: \u06f0 ", unit6);
                        ComposeWidgets.Button(confirm, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        ComposeWidgets.Button("\u06a9\u0644 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062f\u0631 \u06cc\u06a9 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062c\u062f\u06cc\u062f \u062f\u0631 \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.endReplaceGroup();
                    }
                    ComposeWidgets.Button("\u0645\u0628\u0644\u063a \u062f\u0631 \u0628\u062e\u0634 \u0642\u0631\u0636\u200c\u0647\u0627 \u0648 \u062c\u0645\u0639 \u06a9\u0644 \u062d\u0633\u0627\u0628 \u0644\u062d\u0627\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062c\u0645\u0639 \u06a9\u0644 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    // The header callback is remembered and rebuilt only when the view-model
                    // instance changes, so loanHeader receives the same lambda across
                    // recompositions.
                    boolean changed = composer6.changedInstance(requestViewModel);
                    Object action = composer6.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new LoanViewModelCallback(requestViewModel, (byte) 2);
                        composer6.updateRememberedValue(action);
                    }
                    // The 0x30 bits mark the literal true argument as static, next to the
                    // stability bit of LoanUiState.
                    CachedIcons.loanHeader(loanUiState, true, (Function0) action, composer6, LoanUiState.$stable | 0x30, 0);
                    // A journal entry for another request blocks this one until it is resolved.
                    if (journal == null || Intrinsics.areEqual(journal.getRequest().getMutationId(), request.getMutationId())) {
                        // The empty group keeps the group structure parallel to the warning
                        // branch, so switching between them replaces a group instead of shifting
                        // slots.
                        composer6.startReplaceGroup(-715611632);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-715713498);
                        String warning = "\u0627\u0628\u062a\u062f\u0627 \u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0628\u0644\u06cc \u0631\u0627 \u0627\u0632 \u0628\u062e\u0634 \u0642\u0631\u0636\u200c\u0647\u0627 \u0648 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f.";
                        ComposeWidgets.Button(warning, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                    return unit;
                } else {
                    composer6.skipToGroupEnd();
                    return unit;
                }

            default:
                // Modes 0-5, 7, 8 and the default moved unchanged to AssetLoanScreenContentKinds.java (out of the build) until the names they miss are written.
                throw new IllegalStateException("AssetLoanScreenContent mode " + mode + " is out of the build");
        }
    }
}
