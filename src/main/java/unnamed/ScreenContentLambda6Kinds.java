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

/**
 * Out of the build: the kinds of ScreenContentLambda6 whose bodies name classes not written or not in the build, moved
 * here unchanged from its invoke() switch (the kind-10 constructor is back in ScreenContentLambda6). Missing names per kind
 * (as javac reports them):
 *   0: MathUtils.LifecycleEffect; 1, 2: Source, AccountSelectionCoroutine, BankSelectionCoroutine (the bank and account
 *   renames); 3: AccountManagementState.assetIds, AssetPortfolioUi.findLatestEntryKind / renderAssetSummary /
 *   formatIsoDateTime; 4: MutableStateLambda, ArrayUtils.withCallback, StringUtils.invokeContent; 5: SmsImportRequest,
 *   SubmitCoroutine; 7: DetailViewModel, ComposeKeys, ReadOnlyStateHolder, GroupLambda, FieldDefaults, Text.Divider;
 *   8: AppContext.actionPanel; 9: SmsImportViewModel.stateHolder, SmsImportState.parsedSms, LoanInstallment,
 *   PayInstallmentCoroutine;
 *   10: AppUiHelpers.ChequeScreen (in AppUiHelpersKinds.kt, out); 11: AccountCardState, ButtonDefaults, ThemeColors, ColorSpec,
 *   ResolvedColor, ActionLambda; 12: ListState, DpMath.listContent; 13: DpMath.totalsHeader; 14: DpMath.inputSection;
 *   15: AppUiHelpers icons, ButtonDefaults; 16, 17: RowRenderer, ItemRenderer, ListSection; 18: DashboardState,
 *   ActionLambda, Require.DEFAULT_CONTENT; 21: SettingsItem, SettingsCallback, SettingsScreens; 22: MapSeries,
 *   MapUtils.seriesView; 23: ArrayUtils.asList, CollectionUtils.join, DtoLambda; 24: Timeline, ChartState,
 *   ZeroAmountSuspendLambda's 4-argument constructor; 27: TransactionFilter, AccountFilter, AppContext.filteredList;
 *   28: ChartRepository, ChartPoint; default: SearchMetrics, ServiceLocator.provide.
 * ScreenContentLambda6 throws for these kinds until they come back into its switch; kinds 6 (MathUtils.UpdateDialog is
 * AppComposables.appUpdateEffect), 19, 20, 25 and 26 build.
 */
final class ScreenContentLambda6Kinds {
    // From the switch of invoke (kind):
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 valueSupplier = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case passes freshly computed changed flags instead of the caller's bits, so
                // the bits in changedArg are only unboxed and never read.
                MathUtils.LifecycleEffect(lifecycleOwner, function1, valueSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Source source = (Source) this.first;
                BankDto bankDto = (BankDto) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                String str = (String) composerArg;
                long jLongValue = ((Long) changedArg).longValue();
                str.getClass();

                long jId = bankDto.getId();

                // The bank id is read at click time from the captured BankDto. Clearing
                // mutableState2 right after launching closes the picker without waiting for the
                // coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(source), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankSelectionCoroutine(source, jId, str, jLongValue, null, (byte) 2));
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                AccountSelectionCoroutine accountSelectionCoroutine = (AccountSelectionCoroutine) this.first;
                AccountDto accountDto = (AccountDto) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                String str2 = (String) composerArg;
                long jLongValue2 = ((Long) changedArg).longValue();
                str2.getClass();
                long jId2 = accountDto.getId();

                accountSelectionCoroutine.getClass();
                // Same flow as case 1, but keyed on the account id, and the coroutine is built
                // with kind 0 instead of 2.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountSelectionCoroutine), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankSelectionCoroutine(accountSelectionCoroutine, jId2, str2, jLongValue2, null, (byte) 0));
                mutableState22.setValue(null);
                return Unit.INSTANCE;
            case 3:
                BigDecimal finalBalance = (BigDecimal) this.first;
                ArrayList allAssetsList = (ArrayList) this.second;
                State accountState = (MutableState) this.third;
                Composer composer2 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // The body runs unless bits 0 and 1 read exactly 2, which means no parameter
                // changed. In that case skipToGroupEnd reuses the earlier output. Every composable
                // case below uses this guard.
                if (composer2.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    boolean z;
                    // z becomes true as soon as any listed asset id appears in the account state's
                    // assetIds. For an empty list it stays false.
                    Iterator it = allAssetsList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        if (((AccountManagementState) accountState.getValue()).assetIds.contains(((ManagedAsset) it.next()).getId())) {
                            z = true;
                            break;
                        }
                    }
                    // A null result from findLatestEntryKind passes null as the date instead of
                    // calling the formatter.
                    String fINDLatestEntryKind = AssetPortfolioUi.findLatestEntryKind(allAssetsList);
                    AssetPortfolioUi.renderAssetSummary(finalBalance, z, fINDLatestEntryKind != null ? AssetPortfolioUi.formatIsoDateTime(fINDLatestEntryKind) : null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                ComposableLambdaImpl function0 = (ComposableLambdaImpl) this.third;
                Composer composer3 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The callback is created once per slot and then reused. Nothing is compared,
                    // so a later change to mutableState23 does not rebuild it; the lambda reads
                    // the state itself.
                    Object objRememberedValue = composer3.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new MutableStateLambda(mutableState23, (byte) 1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierWithCallback = ArrayUtils.withCallback(modifier, (Function1) objRememberedValue);
                    MeasurePolicy intrinsicMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    Integer numValueOf = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, modifierWithCallback);
                    ComposeUiNode.Companion.getClass();
                    // The node must be created while inserting and reused otherwise. The setters
                    // must run in this order, with the modifier set after commit, to match the
                    // other node-emitting cases.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, intrinsicMeasurePolicyC);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, contextHolderCurrentCompositionLocalMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, numValueOf);
                    NodeEmit.applyPending(composer3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierMaterialize);
                    StringUtils.invokeContent(0, function0, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SmsImportRequest smsImportRequest = (SmsImportRequest) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                String message = (String) composerArg;
                // The boolean becomes 0 or 1. The same value is used as the submit flag and as the
                // Toast duration, so true shows a long toast.
                int length = ((Boolean) changedArg).booleanValue() ? 1 : 0;
                message.getClass();
                // With a pending SMS import request, the message is submitted in the background.
                // Without one, it is only shown as a Toast.
                if (smsImportRequest != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(smsImportRequest, message, length != 0, null));
                } else {
                    Toast.makeText(context, message, length).show();
                }
                return Unit.INSTANCE;
            case 7:
                DetailViewModel detailViewModel = (DetailViewModel) this.first;
                MutableState mutableState24 = (MutableState) this.second;
                State accountState2 = (State) this.third;
                Composer composer5 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // This sets up a vertically arranged node with 8-unit spacing. The nodes in
                    // cases 19 and 20 are built the same way.
                    MeasurePolicy alignmentCreate = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer5, 6);
                    Integer numValueOf2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, alignmentCreate);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, contextHolderCurrentCompositionLocalMap2);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, numValueOf2);
                    NodeEmit.applyPending(composer5);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer5, modifierMaterialize2);
                    ComposeWidgets.Button("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0647\u0631 \u0648\u0627\u062d\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u061b \u0633\u0648\u062f \u0648 \u0632\u06cc\u0627\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0642\u06cc\u0645\u062a \u0645\u0642\u0627\u06cc\u0633\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    ComposeKeys textFieldKeys = ComposeKeys.TEXT_FIELD_DEFAULTS;
                    Object value = mutableState24.getValue();
                    // The text field can be edited only while the account state is not loading.
                    boolean z2 = !((ReadOnlyStateHolder) accountState2.getValue()).loading;
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The value-change lambda is rebuilt when either the state object or the view
                    // model instance changes. Otherwise a stale lambda would write to the old
                    // holder.
                    boolean zChanged = composer5.changed(mutableState24) | composer5.changed(detailViewModel);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new GroupLambda(detailViewModel, mutableState24, (byte) 0);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeWidgets.textField((String) value, (Function1) objRememberedValue2, modifierFillWidth, z2, false, null, FieldDefaults.DEFAULT_COLORS, null, false, 0, 0, null, null, false, textFieldKeys, composer5, 1573248, 24576, 16304);
                    // Each branch opens a replaceable group with its own key, so that switching
                    // between loading and not loading replaces this slot instead of mismatching
                    // it.
                    if (((ReadOnlyStateHolder) accountState2.getValue()).loading) {
                        composer5.startReplaceGroup(-1201146838);
                        Text.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer5, 6);
                    } else {
                        composer5.startReplaceGroup(1419199816);
                    }
                    composer5.endReplaceGroup();
                    String str3 = ((ReadOnlyStateHolder) accountState2.getValue()).error;
                    // The key pair 1419231342/1419231343 differs by one, which keeps the
                    // error-present and error-absent slots distinct. An error message is shown
                    // only when it is non-null.
                    if (str3 == null) {
                        composer5.startReplaceGroup(1419231342);
                    } else {
                        composer5.startReplaceGroup(1419231343);
                        ComposeWidgets.Button(str3, null, ColorRoles.error((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    }
                    composer5.endReplaceGroup();
                    // endGroup(true) closes the node opened by startReusableNode above.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposableLambdaImpl function03 = (ComposableLambdaImpl) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ComposableLambdaImpl function04 = (ComposableLambdaImpl) this.third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppContext.actionPanel(function03, modifier2, function04, composer6, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 9:
                SmsImportViewModel smsImportViewModel = (SmsImportViewModel) this.first;
                LoanInstallment loanInstallment = (LoanInstallment) this.second;
                MutableState mutableState25 = (MutableState) this.third;
                long jLongValue3 = ((Long) composerArg).longValue();
                int iIntValue = ((Integer) changedArg).intValue();
                // The dialog state is cleared before the payment is attempted, so the dialog
                // closes even when no payment is launched.
                mutableState25.setValue(null);
                String str4 = loanInstallment.title;
                MutableState stateHolder = smsImportViewModel.stateHolder;
                ParsedBankSms parsedBankSms = ((SmsImportState) stateHolder.getValue()).parsedSms;
                // A payment is launched only when a parsed SMS exists and no save is already
                // running. This prevents a second click from starting a duplicate payment while
                // one is saving.
                if (parsedBankSms != null && !((SmsImportState) stateHolder.getValue()).saving) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(smsImportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayInstallmentCoroutine(smsImportViewModel, parsedBankSms, jLongValue3, iIntValue, str4, null));
                }
                return Unit.INSTANCE;
            case 10:
                Function0 leadingAction = (Function0) this.third;
                Function0 valueSupplier2 = (Function0) this.first;
                SmsSenderSettingsViewModel smsSenderSettingsViewModel = (SmsSenderSettingsViewModel) this.second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Fields were stored in a swapped order by the kind-10 constructor. Here third is
                // the leading action and first the trailing one.
                AppUiHelpers.ChequeScreen(leadingAction, valueSupplier2, smsSenderSettingsViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                AccountCardState accountCardState = (AccountCardState) this.first;
                MutableState mutableState26 = (MutableState) this.second;
                MutableState mutableState27 = (MutableState) this.third;
                Composer composer8 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    Shape buttonShape = ButtonDefaults.ROUNDED_LARGE;
                    ColorSpec colorSpec = ThemeColors.DEFAULT_SPEC;
                    ResolvedColor resolvedColorResolve = ThemeColors.resolve(ColorRoles.primary((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer8, 14);
                    // The click lambda is rebuilt only when accountCardState changes. The two
                    // MutableState holders are stable, so they are not compared.
                    boolean zChanged2 = composer8.changed(accountCardState);
                    Object objRememberedValue3 = composer8.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (zChanged2 || objRememberedValue3 == emptyMarker2) {
                        objRememberedValue3 = new ActionLambda(accountCardState, mutableState26, mutableState27, (byte) 11);
                        composer8.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 valueSupplier3 = (Function0) objRememberedValue3;
                    ComposeWidgets.button(valueSupplier3, null, false, buttonShape, resolvedColorResolve, null, null, null, Intrinsics.CARD_BUTTON_CONTENT, composer8, 805306368, 486);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ListState listState = (ListState) this.first;
                Function0 valueSupplier4 = (Function0) this.third;
                Function3 function3 = (Function3) this.second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DpMath.listContent(listState, valueSupplier4, function3, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                String str5 = (String) this.first;
                List list = (List) this.second;
                State accountState3 = (State) this.third;
                Composer composer10 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    Iterator it2 = list.iterator();
                    // Totals are summed in a long starting at 0, so an empty list yields 0 with a
                    // count of 0.
                    long j = 0;
                    while (it2.hasNext()) {
                        j += ((TransactionDto) it2.next()).getTotalAmount();
                    }
                    DpMath.totalsHeader(str5, j, list.size(), ((Number) accountState3.getValue()).floatValue(), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) this.first;
                Function0 valueSupplier5 = (Function0) this.third;
                InputViewModel inputViewModel = (InputViewModel) this.second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DpMath.inputSection(str6, valueSupplier5, inputViewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Function0 valueSupplier6 = (Function0) this.third;
                Function0 valueSupplier7 = (Function0) this.first;
                Function0 valueSupplier8 = (Function0) this.second;
                Composer composer12 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // This row uses 4-unit spacing. Each of the three optional buttons below is
                    // emitted only when its supplier is non-null.
                    MeasurePolicy imageSlotA = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0f), Alignment.Companion.getStart(), composer12, 0);
                    Integer numValueOf3 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap3 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer12, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, imageSlotA);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, contextHolderCurrentCompositionLocalMap3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, numValueOf3);
                    NodeEmit.applyPending(composer12);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer12, modifierMaterialize3);
                    // Each present/absent pair uses keys that differ by one, so toggling one
                    // button does not shift the slots of the others.
                    if (valueSupplier6 == null) {
                        composer12.startReplaceGroup(-820136627);
                    } else {
                        composer12.startReplaceGroup(-820136626);
                        ComposeWidgets.textButton(valueSupplier6, null, false, null, null, null, AppUiHelpers.ACCOUNT_BALANCE_ICON, composer12, 805306368, 510);
                    }
                    composer12.endReplaceGroup();
                    if (valueSupplier7 == null) {
                        composer12.startReplaceGroup(-820061421);
                    } else {
                        composer12.startReplaceGroup(-820061420);
                        ComposeWidgets.button(valueSupplier7, null, false, ButtonDefaults.COMPACT, null, null, null, null, AppUiHelpers.CLOUD_UPLOAD_ICON, composer12, 805306368, 502);
                    }
                    composer12.endReplaceGroup();
                    if (valueSupplier8 == null) {
                        composer12.startReplaceGroup(-819960733);
                    } else {
                        composer12.startReplaceGroup(-819960732);
                        ComposeWidgets.textButton(valueSupplier8, null, false, null, null, null, AppUiHelpers.OVERFLOW_ICON, composer12, 805306368, 510);
                    }
                    composer12.endReplaceGroup();
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                List list2 = (List) this.first;
                Function0 valueSupplier9 = (Function0) this.third;
                RowRenderer rowRenderer = (RowRenderer) this.second;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListSection.rowSection(list2, valueSupplier9, rowRenderer, composer13, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 17:
                List list3 = (List) this.first;
                Function0 valueSupplier10 = (Function0) this.third;
                ItemRenderer itemRenderer = (ItemRenderer) this.second;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListSection.itemSection(list3, valueSupplier10, itemRenderer, composer14, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 18:
                DashboardState dashboardState = (DashboardState) this.first;
                ChequesInstallmentsViewModel chequesInstallmentsViewModel = (ChequesInstallmentsViewModel) this.second;
                MutableState mutableState28 = (MutableState) this.third;
                Composer composer15 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // The lambda captures both dashboardState and the view model, so it must be
                    // rebuilt when either changes.
                    boolean zChanged3 = composer15.changed(dashboardState) | composer15.changed(chequesInstallmentsViewModel);
                    Object objRememberedValue4 = composer15.rememberedValue();
                    Object emptyMarker3 = Composer.Companion.getEmpty();
                    if (zChanged3 || objRememberedValue4 == emptyMarker3) {
                        objRememberedValue4 = new ActionLambda(dashboardState, chequesInstallmentsViewModel, mutableState28, (byte) 15);
                        composer15.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 valueSupplier11 = (Function0) objRememberedValue4;
                    ComposeWidgets.button(valueSupplier11, null, false, ButtonDefaults.ROUNDED_LARGE, null, null, null, null, Require.DEFAULT_CONTENT, composer15, 805306368, 502);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SettingsItem settingsItem = (SettingsItem) this.first;
                SettingsCallback settingsCallback = (SettingsCallback) this.second;
                ComposableLambdaImpl function05 = (ComposableLambdaImpl) this.third;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsScreens.settingsItem(settingsItem, settingsCallback, function05, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Modifier modifier3 = (Modifier) this.first;
                MapSeries mapSeries = (MapSeries) this.second;
                ComposableLambdaImpl function06 = (ComposableLambdaImpl) this.third;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapUtils.seriesView(modifier3, mapSeries, function06, composer19, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 23:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                TransactionDto dto = (TransactionDto) this.third;
                Composer composer20 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    String category = dto.getCategory();
                    // A null or blank category is replaced by a fixed fallback label. Blank parts
                    // are then dropped before joining, so an empty subtitle leaves no stray
                    // separator.
                    if (category == null || StringsKt.isBlank(category)) {
                        category = "\u0633\u0627\u06cc\u0631\u06cc\u0646";
                    }
                    Iterable iterableAsList = ArrayUtils.asList(subtitle, category);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj7 : iterableAsList) {
                        if (!StringsKt.isBlank((String) obj7)) {
                            arrayList.add(obj7);
                        }
                    }
                    String strJoin = CollectionUtils.join(arrayList, " \u00b7 ", null, null, null, 62);
                    long totalAmount = dto.getTotalAmount();
                    // The click lambda captures dto and is rebuilt when the dto instance changes.
                    boolean zChanged4 = composer20.changed(dto);
                    Object objRememberedValue7 = composer20.rememberedValue();
                    Object emptyMarker5 = Composer.Companion.getEmpty();
                    if (zChanged4 || objRememberedValue7 == emptyMarker5) {
                        objRememberedValue7 = new DtoLambda(dto, (byte) 24);
                        composer20.updateRememberedValue(objRememberedValue7);
                    }
                    // Only a transaction type of exactly "income" gets the income color. Every
                    // other type, null included, gets the expense color.
                    TransferText.renderItem(title, strJoin, totalAmount, (Function1) objRememberedValue7, Intrinsics.areEqual(dto.getTransactionType(), "income") ? AppColors.INCOME_COLOR : AppColors.EXPENSE_COLOR, dto.getSourceType(), null, 0L, null, null, composer20, 0, 960);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Timeline timeline = (Timeline) this.second;
                ChartState chartState = (ChartState) this.third;
                // Only the first float is used. The second is unboxed and then ignored.
                float fFloatValue = ((Float) composerArg).floatValue();
                ((Float) changedArg).getClass();
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZeroAmountSuspendLambda(fFloatValue, timeline, chartState, null));
                return Unit.INSTANCE;
            case 27:
                List list6 = (List) this.first;
                TransactionFilter transactionFilter = (TransactionFilter) this.second;
                AccountFilter accountFilter = (AccountFilter) this.third;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppContext.filteredList(list6, transactionFilter, accountFilter, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                AssetKey assetKey = (AssetKey) this.first;
                ChartRepository chartRepository = (ChartRepository) this.second;
                ChartPoint chartPoint = (ChartPoint) this.third;
                float fFloatValue2 = ((Float) composerArg).floatValue();
                ((Float) changedArg).getClass();
                // The pointer position is snapped to the nearest step relative to the current
                // offset. The snapped step is then converted back to a distance and added to the
                // offset, so the offset builds up across drag events.
                long jSnapToStep = chartRepository.snapToStep(chartRepository.toValue(fFloatValue2 - assetKey.offset));
                ChartRepository chartRepository2 = chartPoint.repository;
                float f = chartRepository.toValue(chartRepository.toDistance(chartRepository2.interpolate(chartRepository2.scale, jSnapToStep, 1)));
                assetKey.offset += f;
                return Unit.INSTANCE;
            default:
                // Every kind not listed above falls through to this default, including any value
                // outside 0 to 28.
                Function2 action = (Function2) this.first;
                ComposableLambdaImpl snackbarHostState = (ComposableLambdaImpl) this.second;
                SearchMetrics model = (SearchMetrics) this.third;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ServiceLocator.provide(action, snackbarHostState, model, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
}
