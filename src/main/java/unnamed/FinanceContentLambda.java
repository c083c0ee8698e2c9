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
     * Selects the branch of invoke: 0 to 10 pick a case, and any other value falls to the default
     * branch, which shows the account balance row.
     */
    public final byte switchIndex;
    /**
     * The three captured slots mean something different in each branch, and every case casts them
     * to its own types, so the constructor arguments must match the chosen index.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public FinanceContentLambda(Object capturedArg1, Object capturedArg2, Object capturedArg3, byte i) {
        this.switchIndex = i;
        this.captured1 = capturedArg1;
        this.captured2 = capturedArg2;
        this.captured3 = capturedArg3;
    }

    /**
     * Builds branch 8. onNavigateToSettings goes into captured3 and onDismiss into captured1,
     * which is the order case 8 reads them back in.
     */
    public FinanceContentLambda(Function1 onNavigateToSettings, Function0 onDismiss, State uiState$delegate) {
        this.switchIndex = 8;
        this.captured3 = onNavigateToSettings;
        this.captured1 = onDismiss;
        this.captured2 = uiState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                ReportUiState state = (ReportUiState) this.captured1;
                RefreshViewModel viewModel = (RefreshViewModel) this.captured2;
                Function1 content = (Function1) this.captured3;
                PaddingValues padding = (PaddingValues) obj;
                Composer c = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Fails fast with a NullPointerException when padding is null, before the composer
                // records anything for it.
                padding.getClass();
                // When the caller has not already decided whether padding changed (the low bits
                // are 0), this asks the composer and stores 4 for changed or 2 for unchanged.
                if (($changed & 6) == 0) {
                    $changed |= !c.changed(padding) ? 2 : 4;
                }
                // Work is skipped only when the flags report every input unchanged; otherwise the
                // composer is told to jump past this group.
                if (c.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    // Each state variant opens its own replace group with a distinct key, so
                    // switching between loading, error and content replaces the old subtree
                    // instead of reusing it.
                    if (Intrinsics.areEqual(state, RefreshLoading.INSTANCE)) {
                        c.startReplaceGroup(136491505);
                        MonthlyChartKt.ChartActionButton(LayoutMods.padding(baseModifier, padding), c, 0);
                        c.endReplaceGroup();
                    } else if (state instanceof RefreshError) {
                        c.startReplaceGroup(136496164);
                        String message = ((RefreshError) state).message;
                        boolean viewModelChanged = c.changedInstance(viewModel);
                        Object retry = c.rememberedValue();
                        // The retry reference is rebuilt only when the view model instance changes
                        // or nothing is remembered yet, so recomposition keeps the same callback.
                        if (viewModelChanged || retry == empty) {
                            retry = new MethodReference(0, viewModel, RefreshViewModel.class, "retry", "retry()V", 0, (byte) 1);
                            c.updateRememberedValue(retry);
                        }
                        MonthlyChartKt.ChartLegendTitle(message, (Function0) (KFunction) retry, LayoutMods.padding(baseModifier, padding), c, 0);
                        c.endReplaceGroup();
                    } else if (state instanceof RefreshableContent) {
                        c.startReplaceGroup(-63347913);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier modifier = LayoutMods.padding(fillMaxSize, padding);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The node is created on first insertion and reused afterwards. Policy,
                        // locals, key hash and modifier are then set on it in this fixed order
                        // before its children are emitted.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, keyHashValue);
                        NodeEmit.applyPending(c);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), c, materialized);
                        RefreshableContent loaded = (RefreshableContent) state;
                        MonthlyChartKt.InfoIconButton(loaded, content, fillMaxSize, c, 392);
                        // Both outcomes open a group, the empty one included, so the group
                        // structure stays the same whether or not the progress bar is shown.
                        if (loaded.isRefreshing) {
                            c.startReplaceGroup(1504217209);
                            ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, c, 6);
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(1504320036);
                            c.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode, then the replace group
                        // of this branch.
                        c.endNode();
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(136490283);
                        c.endReplaceGroup();
                        // Reached only for a state that is none of loading, error or content. The
                        // group is still closed before the call, and null is returned instead of
                        // the unit value.
                        WhenErrors.noBranchMatched();
                        unit = null;
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List banks = (List) this.captured1;
                String selectedBank = (String) this.captured2;
                Function1 onBankSelected = (Function1) this.captured3;
                FlowRowScope chipRowScope = (FlowRowScope) obj;
                Composer c10 = (Composer) obj2;
                int $changed10 = (Integer) obj3;
                chipRowScope.getClass();
                if (c10.shouldExecute(($changed10 & 0x11) != 16, $changed10 & 1)) {
                    // The remembered selection callback is keyed on the bank name, so each chip
                    // keeps its own callback for its own bank.
                    for (String bankName : (List<String>) CollectionsKt.toList(banks)) {
                        boolean selected = Intrinsics.areEqual(selectedBank, bankName);
                        boolean changed5 = c10.changed(onBankSelected) | c10.changed(bankName);
                        Object next7 = c10.rememberedValue();
                        if (changed5 || next7 == empty) {
                            next7 = new SelectCallback(onBankSelected, bankName, (byte) 1);
                            c10.updateRememberedValue(next7);
                        }
                        SelectionControls.selectionButton(selected, (Function0) next7, ComposableCalls.rememberComposableLambda(-526741680, new LabelLambda(bankName, (byte) 15), c10), null, false, null, null,
                                null, null, null, c10, 384, 4088);
                    }
                } else {
                    c10.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Long selectedId = (Long) this.captured1;
                ArrayList loanDetailsMap = (ArrayList) this.captured2;
                State screenState = (MutableState) this.captured3;
                LazyItemScope visibilityScope2 = (LazyItemScope) obj;
                Composer c4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                visibilityScope2.getClass();
                if (c4.shouldExecute(($changed4 & 0x11) != 16, $changed4 & 1)) {
                    // Reads the screen state while composing, so this branch recomposes when the
                    // asset list changes.
                    AssetComposables.assetSummary(selectedId, null, ((AccountManagementState) screenState.getValue()).assets, loanDetailsMap, false, c4, 0, 18);
                } else {
                    c4.skipToGroupEnd();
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
                throw new IllegalStateException("FinanceContentLambda kind " + this.switchIndex + " is out of the build");
        }
    }
}
