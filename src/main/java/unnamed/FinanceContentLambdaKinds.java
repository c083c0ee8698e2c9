package unnamed;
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

/*
 * FinanceContentLambda kinds 1, 2, 4-9 and the default moved out of the build unchanged (kind 0, the monthly report's scaffold body, kind 3, the account's loans item, and kind 10, the bank filter's chips, stand in the class). What each misses (a scratch compile of the class with them back lists these):
 *   1 (an asset's menu): AssetMenuLabels, DialogAction's (Function0, MutableState, byte) form
 *   2 (an account's asset row): VisibilityScope, AssetComposables.accountAssetRow
 *   4 (an asset's transfer): InstallmentOwner, AccountManagementState.processing, TextParsing, CoreFunctions, AssetTransferTask
 *   5 (search): SearchViewModel, SearchState, VisibilityScope, Alignments, SearchFieldParts, FieldPresets, ComposeFunctions, ValueFunction, ReflectedFunction, StateToggle, IconButtons, ContentLambda's (State, byte) form
 *   6 (the chat model menu): ModelMenuLabels, ChatMenuAction, ModelSelectAction, ContentLambda's (AssistantModelDto, byte) form
 *   7 (the amount's copy click): Labels.format, UiHelpers.clickableWithLabel
 *   8 (analytics): AnalyticsState, AnalyticsComposables, VisibilityScope, ValueFunction
 *   9 (the filtered count and filter labels): AccountFilter, TransactionFilter, FilterLabels, CounterTexts, StringJoins, VisibilityScope, Alignments, Typography's primaryStyle/secondaryStyle
 *   default (the balance row): AccountInfo, AccountAction, VisibilityScope, UiHelpers.balanceRow
 * FinanceContentLambda throws for these kinds until they come back into its invoke.
 */
final class FinanceContentLambdaKinds {
    // moved unchanged from FinanceContentLambda.invoke's switch
            case 1: {
                MutableState dialogState$delegate = (MutableState) this.captured1;
                Function0 firstAction = (Function0) this.captured2;
                Function0 secondAction = (Function0) this.captured3;
                Object columnScope = scopeArg;
                Composer c2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                columnScope.getClass();
                if (c2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                    ComposableLambdaImpl firstLabel = AssetMenuLabels.FIRST_ITEM;
                    // Each menu callback is rebuilt when the dialog state or its own action
                    // changes, so a stale action is never remembered.
                    boolean changed = c2.changed(dialogState$delegate) | c2.changed(firstAction);
                    Object next = c2.rememberedValue();
                    if (changed || next == empty) {
                        next = new DialogAction(firstAction, dialogState$delegate, (byte) 3);
                        c2.updateRememberedValue(next);
                    }
                    ComposeWidgets.menuItem(firstLabel, (Function0) next, null, null, null, false, null, null, c2, 6, 508);
                    ComposableLambdaImpl secondLabel = AssetMenuLabels.SECOND_ITEM;
                    boolean changed2 = c2.changed(dialogState$delegate) | c2.changed(secondAction);
                    Object next2 = c2.rememberedValue();
                    if (changed2 || next2 == empty) {
                        next2 = new DialogAction(secondAction, dialogState$delegate, (byte) 4);
                        c2.updateRememberedValue(next2);
                    }
                    ComposeWidgets.menuItem(secondLabel, (Function0) next2, null, null, null, false, null, null, c2, 6, 508);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountDto account = (AccountDto) this.captured1;
                BigDecimal amount = (BigDecimal) this.captured2;
                ManagedAsset asset = (ManagedAsset) this.captured3;
                VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                Composer c3 = (Composer) composerArg;
                int $changed3 = (Integer) changedArg;
                visibilityScope.getClass();
                if (c3.shouldExecute(($changed3 & 0x11) != 16, 1 & $changed3)) {
                    Modifier modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // The flags combine the stability bits of the parameter types with fixed bits
                    // for the arguments passed directly.
                    int flags = AccountDto.$stable | 0x180;
                    AssetComposables.accountAssetRow(account, amount, modifier, asset, null, c3, ManagedAsset.$stable << 9 | flags, 16);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Validates the input and starts moving the asset to the chosen account.
                InstallmentOwner viewModel = (InstallmentOwner) this.captured1;
                ManagedAsset targetAsset = (ManagedAsset) this.captured2;
                MutableState dialogState$delegate = (MutableState) this.captured3;
                String newAmount = (String) scopeArg;
                long accountId = (Long) composerArg;
                String description = (String) changedArg;
                // Both texts must be non-null. Every check that follows returns the unit value
                // without doing anything when it fails.
                newAmount.getClass();
                description.getClass();
                String id = targetAsset.getId();
                StateCallback onDone = new StateCallback(dialogState$delegate, (byte) 13);
                id.getClass();
                MutableStateFlow state = viewModel.state;
                // Ignores new requests while a previous operation is still processing, which
                // prevents duplicate transfers.
                if (((AccountManagementState) state.getValue()).processing) {
                    return unit;
                }
                BigDecimal parsedNewAmount = TextParsing.toBigDecimalOrNull(newAmount);
                // Input that does not parse as a decimal, for example "12a", cancels the request
                // without showing any error.
                if (parsedNewAmount == null) {
                    return unit;
                }
                // Looks up the asset again by id in the current state, since the captured asset
                // may be out of date. A missing asset stops the request.
                Iterator it = ((AccountManagementState) state.getValue()).assets.iterator();
                Object obj4;
                while (true) {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    } else {
                        obj4 = it.next();
                        if (CoreFunctions.areEqual(((ManagedAsset) obj4).getId(), id)) {
                            break;
                        }
                    }
                }
                ManagedAsset asset = (ManagedAsset) obj4;
                if (asset == null) {
                    return unit;
                }
                // Account id 0 skips the account lookup. Any other id must match an account in the
                // state, or the request stops.
                if (accountId != 0L) {
                    List accounts = ((AccountManagementState) state.getValue()).accounts;
                    // An empty list stops here. A null list passes this check and reaches the
                    // iterator on the next line.
                    if (accounts != null && accounts.isEmpty()) {
                        return unit;
                    }
                    Iterator it2 = accounts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return unit;
                        }
                        if (((AccountDto) it2.next()).getId() == accountId) {
                            break;
                        }
                    }
                }
                // Moving the asset to the account it already belongs to, or a description over 500
                // characters, is rejected.
                if (accountId == asset.getAccountId() || description.length() > 500) {
                    return unit;
                }
                viewModel.resetStatus();
                // Sets the processing flag before the transfer task is launched, so a second call
                // is blocked by the check above until the task finishes.
                state.setValue(AccountManagementState.copy((AccountManagementState) state.getValue(), null, null, null, null, null, null, true, false, null, null, null, false, null, false, null, null, 65407));
                // The task runs in the view model's scope. onDone receives the dialog state so the
                // task can update the dialog when it completes.
                CoreFunctions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AssetTransferTask(viewModel, asset, parsedNewAmount, accountId, description, onDone, null), 3);
                return unit;
            }
            case 5: {
                SearchViewModel viewModel = (SearchViewModel) this.captured1;
                State searchState = (State) this.captured2;
                MutableState toggleState = (MutableState) this.captured3;
                VisibilityScope visibilityScope3 = (VisibilityScope) scopeArg;
                Composer c5 = (Composer) composerArg;
                int $changed5 = (Integer) changedArg;
                visibilityScope3.getClass();
                if (c5.shouldExecute(($changed5 & 0x11) != 16, $changed5 & 1)) {
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 4.0F);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignments.ROW_ALIGNMENT, c5, 54);
                    int keyHash = Long.hashCode(c5.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c5, modifier);
                    ComposeUiNode.Companion.getClass();
                    c5.startReusableNode();
                    if (c5.getInserting()) {
                        c5.createNode(nodeFactory);
                    } else {
                        c5.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c5, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c5, locals);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c5, keyHashValue);
                    NodeEmit.applyPending(c5);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), c5, materialized);
                    String query = ((SearchState) searchState.getValue()).query;
                    boolean viewModelChanged = c5.changedInstance(viewModel);
                    Object next3 = c5.rememberedValue();
                    if (viewModelChanged || next3 == empty) {
                        next3 = new AdaptedFunctionReference(1, viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 9);
                        c5.updateRememberedValue(next3);
                    }
                    ComposeFunctions.textField(query, (ValueFunction) (ReflectedFunction) next3, new LayoutWeightElement(1.0F, true), false, false, null, null, SearchFieldParts.PLACEHOLDER, SearchFieldParts.LEADING_ICON, null,
                            null, false, null, null, null, true, 0, 0, FieldPresets.PRESET, null, c5, 113246208, 12582912,
                            6159992);
                    Object next4 = c5.rememberedValue();
                    // Remembered only once, since the captured toggle state is the only input and
                    // it is not checked for changes.
                    if (next4 == empty) {
                        next4 = new StateToggle(toggleState, (byte) 16);
                        c5.updateRememberedValue(next4);
                    }
                    IconButtons.iconButton((Function0) next4, null, false, null, null, ComposableCalls.rememberComposableLambda(-1223564936, new ContentLambda(searchState, (byte) 12), c5), c5,
                            1572870);
                    c5.endNode();
                } else {
                    c5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                MutableState menuState = (MutableState) this.captured2;
                State models = (State) this.captured3;
                Object columnScope2 = scopeArg;
                Composer c6 = (Composer) composerArg;
                int $changed6 = (Integer) changedArg;
                columnScope2.getClass();
                if (c6.shouldExecute(($changed6 & 0x11) != 16, $changed6 & 1)) {
                    ComposableLambdaImpl header = ModelMenuLabels.HEADER_ITEM;
                    boolean changed3 = c6.changedInstance(chatViewModel);
                    Object next5 = c6.rememberedValue();
                    if (changed3 || next5 == empty) {
                        next5 = new ChatMenuAction(chatViewModel, menuState, (byte) 29);
                        c6.updateRememberedValue(next5);
                    }
                    ComposeWidgets.menuItem(header, (Function0) next5, null, null, null, false, null, null, c6, 6, 508);
                    // Each model gets one menu item. The item is enabled only when that model is
                    // available.
                    for (AssistantModelDto model : ((AssistantModelsDto) models.getValue()).getModels()) {
                        boolean available = model.getAvailable();
                        ComposableLambdaImpl label = ComposableCalls.rememberComposableLambda(1646320485, new ContentLambda(model, (byte) 13), c6);
                        boolean changed4 = c6.changedInstance(chatViewModel) | c6.changedInstance(model);
                        Object next6 = c6.rememberedValue();
                        if (changed4 || next6 == empty) {
                            next6 = new ModelSelectAction(chatViewModel, model, menuState, (byte) 12);
                            c6.updateRememberedValue(next6);
                        }
                        ComposeWidgets.menuItem(label, (Function0) next6, null, null, null, available, null, null, c6, 6, 476);
                    }
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String copiedText = (String) this.captured1;
                String clickLabel = (String) this.captured2;
                Function0 onCopy = (Function0) this.captured3;
                Modifier modifier = (Modifier) scopeArg;
                Composer c7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                modifier.getClass();
                c7.startReplaceGroup(-1532138456);
                // The copy click is added only when there is text to copy. Otherwise the modifier
                // is returned unchanged.
                Modifier result = copiedText != null
                        ? UiHelpers.clickableWithLabel(modifier, false, null, clickLabel,
                        Labels.format(copiedText, "\u0645\u0628\u0644\u063a \u06a9\u067e\u06cc \u0634\u062f", c7), null, onCopy, 231)
                        : modifier;
                c7.endReplaceGroup();
                return result;
            }
            case 8: {
                ValueFunction onNavigateToSettings = (ValueFunction) this.captured3;
                Function0 onDismiss = (Function0) this.captured1;
                State uiState$delegate = (State) this.captured2;
                VisibilityScope visibilityScope4 = (VisibilityScope) scopeArg;
                Composer c8 = (Composer) composerArg;
                int $changed7 = (Integer) changedArg;
                visibilityScope4.getClass();
                if (c8.shouldExecute(($changed7 & 0x11) != 16, $changed7 & 1)) {
                    AnalyticsComposables.analyticsContent((AnalyticsState) uiState$delegate.getValue(), onNavigateToSettings, onDismiss, c8, 8 | AnalyticsDto.$stable);
                } else {
                    c8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                List transactions = (List) this.captured1;
                AccountFilter selectedAccountFilter = (AccountFilter) this.captured2;
                TransactionFilter selectedTransactionFilter = (TransactionFilter) this.captured3;
                VisibilityScope visibilityScope5 = (VisibilityScope) scopeArg;
                Composer c9 = (Composer) composerArg;
                int $changed8 = (Integer) changedArg;
                visibilityScope5.getClass();
                if (c9.shouldExecute(($changed8 & 0x11) != 16, $changed8 & 1)) {
                    Modifier modifier = LayoutMods.padding(baseModifier, 16.0F, 8.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.COLUMN_ALIGNMENT, c9, 0);
                    int keyHash = Long.hashCode(c9.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c9, modifier);
                    ComposeUiNode.Companion.getClass();
                    c9.startReusableNode();
                    if (c9.getInserting()) {
                        c9.createNode(nodeFactory);
                    } else {
                        c9.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c9, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c9, locals);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c9, keyHashValue);
                    NodeEmit.applyPending(c9);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), c9, materialized);
                    // The transaction count is widened to long for the animated counter.
                    long count = transactions.size();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) c9.consume(typographyKey)).primaryStyle;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    CounterTexts.animatedCount(count, null, null, " \u062a\u0631\u0627\u06a9\u0646\u0634", countStyle, ColorRoles.onSurfaceVariant((ColorScheme) c9.consume(colorsKey)), null, false,
                            false, null, c9, 3072, 0, 1990);
                    // The subtitle joins the account filter label and the transaction filter label
                    // with a middle dot between them.
                    String subtitle = StringJoins.concat(FilterLabels.accountLabel(selectedAccountFilter), " \u00b7 ", FilterLabels.transactionLabel(selectedTransactionFilter));
                    TextStyle subtitleStyle = ((Typography) c9.consume(typographyKey)).secondaryStyle;
                    ComposeWidgets.Button(subtitle, null, ColorRoles.onSurfaceVariant((ColorScheme) c9.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c9, 0, 0,
                            131066);
                    c9.endNode();
                } else {
                    c9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AccountInfo accountInfo = (AccountInfo) this.captured1;
                ViewerAccountViewModel viewModel = (ViewerAccountViewModel) this.captured2;
                MutableState isPrivateBalance$delegate = (MutableState) this.captured3;
                VisibilityScope visibilityScope6 = (VisibilityScope) scopeArg;
                Composer c13 = (Composer) composerArg;
                int $changed13 = (Integer) changedArg;
                visibilityScope6.getClass();
                if (c13.shouldExecute(($changed13 & 0x11) != 16, $changed13 & 1)) {
                    // The amount shown is the account balance minus the loan balance. For example,
                    // a balance of 1000 with a loan balance of 300 shows 700.
                    BigDecimal remaining = MoneyMath.minus(accountInfo.account.getBalance(), accountInfo.loanBalance);
                    // The callback is rebuilt when the view model, the account info or the privacy
                    // state changes.
                    boolean changed6 = c13.changedInstance(viewModel) | c13.changedInstance(accountInfo) | c13.changed(isPrivateBalance$delegate);
                    Object next8 = c13.rememberedValue();
                    if (changed6 || next8 == empty) {
                        next8 = new AccountAction(viewModel, accountInfo, isPrivateBalance$delegate, (byte) 9);
                        c13.updateRememberedValue(next8);
                    }
                    UiHelpers.balanceRow(remaining,
                            "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062c\u062f\u0627 \u0627\u0632 \u0642\u0631\u0636\u200c\u0647\u0627",
                            (Function0) next8, c13, 48, 0);
                } else {
                    c13.skipToGroupEnd();
                }
                return unit;
            }
}
