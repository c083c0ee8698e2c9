/*
 * Implements one Compose lambda class whose invoke method uses a per-instance byte to render one
 * of several screen fragments from three captured objects. The caller supplies a scope object, a
 * Composer and an int of change flags. Each branch casts the captures, checks the flags through
 * shouldExecute, and then either emits UI or calls skipToGroupEnd. Branch 0 picks a loading, error
 * or loaded layout from a refresh state, branch 10 emits one selection chip per bank name, and
 * branch 3 renders an asset summary from a screen state.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared body of several composable lambdas; {@link #switchIndex} selects which one runs.
 */
public final class FinanceContentLambda implements Function3 {
    /**
     * Set at construction and never changed. invoke reads it to pick the branch, and each branch
     * gives its own meaning to captured1 through captured3.
     */
    public final byte switchIndex;
    /**
     * Branch 0 reads these as the refresh state, the view model and the content callback. Branch
     * 10 reads them as the bank list, the selected name and the selection callback. Branch 3 reads
     * them as the selected id, the loan details list and the screen state.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public FinanceContentLambda(Object capturedArg1, Object capturedArg2, Object capturedArg3, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = capturedArg1;
        this.captured2 = capturedArg2;
        this.captured3 = capturedArg3;
    }

    /**
     * Stores its arguments out of parameter order, with index 8: onNavigateToSettings goes to
     * captured3, onDismiss to captured1 and the state delegate to captured2.
     */
    public FinanceContentLambda(Function1 onNavigateToSettings, Function0 onDismiss, State uiState$delegate) {
        this.switchIndex = 8;
        this.captured3 = onNavigateToSettings;
        this.captured1 = onDismiss;
        this.captured2 = uiState$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Used only by the Box emission in branch 0, when the composer is inserting a new node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember step compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ReportUiState state = (ReportUiState) this.captured1;
                RefreshViewModel viewModel = (RefreshViewModel) this.captured2;
                Function1 content = (Function1) this.captured3;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null padding before any flag work happens.
                padding.getClass();
                // When the caller left padding's two change bits clear, this asks the composer and
                // records 4 if padding changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : 4;
                }
                // The body runs unless the masked flags equal 18. For example, changed 18 (padding
                // same, no force bit) lets the composer skip, while changed 20 gives 16 under the
                // mask and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (Intrinsics.areEqual(state, RefreshLoading.INSTANCE)) {
                        // Each state type opens a replace group with its own key, so switching
                        // state types discards the previous branch's slots instead of reusing
                        // them.
                        composer.startReplaceGroup(136491505);
                        MonthlyChartKt.ChartActionButton(LayoutMods.padding(baseModifier, padding), composer, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof RefreshError) {
                        composer.startReplaceGroup(136496164);
                        String message = ((RefreshError) state).message;
                        // The retry reference is remembered and rebuilt only when a different view
                        // model instance arrives or the slot is empty, so the same callback object
                        // is passed across recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object retry = composer.rememberedValue();
                        if (viewModelChanged || retry == empty) {
                            retry = new MethodReference(0, viewModel, RefreshViewModel.class, "retry", "retry()V", 0, (byte) 1);
                            composer.updateRememberedValue(retry);
                        }
                        MonthlyChartKt.ChartLegendTitle(message, (Function0) (KFunction) retry, LayoutMods.padding(baseModifier, padding), composer, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof RefreshableContent) {
                        composer.startReplaceGroup(-63347913);
                        // The unpadded full-size modifier is reused for the inner content, while
                        // the padded one goes to the Box node itself.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier modifier = LayoutMods.padding(fillMaxSize, padding);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The steps must run in this order: create or reuse the node; set the
                        // measure policy, composition locals and key hash; apply pending updates;
                        // set the modifier; and only then emit children before endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        RefreshableContent loaded = (RefreshableContent) state;
                        MonthlyChartKt.InfoIconButton(loaded, content, fillMaxSize, composer, 392);
                        // While refreshing, a full-width linear progress indicator is emitted
                        // after the content inside the same Box. Otherwise an empty group with a
                        // different key keeps the slot layout stable.
                        if (loaded.isRefreshing) {
                            composer.startReplaceGroup(1504217209);
                            ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1504320036);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(136490283);
                        composer.endReplaceGroup();
                        WhenErrors.noBranchMatched();
                        unit = null;
                    }
                } else {
                    // Skipping leaves the previously emitted UI in place for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List banks = (List) this.captured1;
                String selectedBank = (String) this.captured2;
                Function1 onBankSelected = (Function1) this.captured3;
                FlowRowScope chipRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                chipRowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Iterates over a copy of the list. Each pass consumes its own remember slots
                    // in turn, so slot positions follow list order.
                    for (String bankName : (List<String>) CollectionsKt.toList(banks)) {
                        // Intrinsics.areEqual accepts null, so a null selectedBank marks no
                        // non-null name as selected.
                        boolean selected = Intrinsics.areEqual(selectedBank, bankName);
                        // The non-short-circuit OR makes both changed calls run on every pass,
                        // which keeps the composer's comparison slots in step.
                        boolean keysChanged = composer.changed(onBankSelected) | composer.changed(bankName);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            // The callback captures both the selection function and this bank
                            // name, so a click reports the name it was built for.
                            onClick = new SelectCallback(onBankSelected, bankName, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SelectionControls.selectionButton(selected, (Function0) onClick, ComposableCalls.rememberComposableLambda(-526741680, new LabelLambda(bankName, (byte) 15), composer), null, false, null, null,
                                null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Long selectedId = (Long) this.captured1;
                ArrayList loanDetailsMap = (ArrayList) this.captured2;
                State screenState = (MutableState) this.captured3;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // The scope argument is not checked for changes, so only the force bit and the 16
                // bit decide skipping: changed 16 may skip, while 17 runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading screenState during composition records a snapshot read, so a new
                    // state value recomposes this item with its current assets list.
                    AssetComposables.assetSummary(selectedId, null, ((AccountManagementState) screenState.getValue()).assets, loanDetailsMap, false, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 2, 4, 5, 6, 7, 8, 9, default are out of the build, in FinanceContentLambdaKinds.java.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                // Every index other than 0, 3 and 10, including the 8 set by the three-argument
                // constructor, ends here with IllegalStateException.
                throw new IllegalStateException("FinanceContentLambda kind " + this.switchIndex + " is out of the build");
        }
    }
}
