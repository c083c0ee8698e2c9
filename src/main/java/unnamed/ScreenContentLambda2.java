package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * One Compose-style lambda object serves many call sites: switchId picks the branch in invoke and
 * captured holds that branch's single captured value, cast to the type the branch expects.
 */
public final class ScreenContentLambda2 implements ComposeLambda {
    public final byte switchId;
    public final Object captured;

    public ScreenContentLambda2(Object obj, byte b) {
        this.switchId = b;
        this.captured = obj;
    }

    /**
     * This constructor always selects branch 15, so the captured mutex is what that branch
     * unlocks; the owner argument is not stored.
     */
    public ScreenContentLambda2(MutexLock mutex, LockOwner owner) {
        this.switchId = 15;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.switchId;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        String str = null;
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (b) {
            case 0: {
                AccountDto items = (AccountDto) obj;
                AnimatedScope AnimatedContent = (AnimatedScope) p0;
                Composer Composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0 of the changed flags forces composition, and (flags & 17) == 16 means no
                // argument changed and nothing forces it, so the group can be skipped with
                // skipToGroupEnd instead of recomposing.
                if (Composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = LayoutMods.padding(modifierCompanion, 16.0F, 8.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    Integer keyHash = Integer.valueOf(Long.hashCode(Composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = Composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(Composer, padded);
                    // Node setup order matters: the node is started, created or reused, then
                    // measure policy, locals, key hash and modifier are set before children are
                    // emitted, and end(true) closes the node.
                    Composer.startNode();
                    if (Composer.getInserting()) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), Composer, boxPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), Composer, keyHash);
                    NodeEmit.applyPending(Composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), Composer, materialized);
                    AccountViews.accountLabel(items.getId(), null, null, null, true, Composer, 24576, 14);
                    Composer.endNode();
                } else {
                    Composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ManagedAsset asset = (ManagedAsset) obj;
                AnimatedScope AnimatedContent2 = (AnimatedScope) p0;
                Composer Composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (Composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    long accountId = asset.getAccountId();
                    Long valueOf2 = Long.valueOf(accountId);
                    // Only a positive account id is passed on as an account reference; zero or a
                    // negative id becomes null.
                    Long accountRef = accountId > 0L ? valueOf2 : null;
                    AccountViews.assetLoanForm(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, asset, accountRef, null, null, null, null,
                            "\u0642\u0631\u0636 \u0628\u0627 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc",
                            null, false, Composer2, ManagedAsset.$stable << 9 | 0x30000006, 0, 3558);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AssetPerformanceDto assetPerformanceDto = (AssetPerformanceDto) obj;
                AnimatedScope AnimatedVisibility = (AnimatedScope) p0;
                Composer Composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (Composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    NumberParser numberParser = NumberParser.INSTANCE;
                    ComposeWidgets.Button(StringConcat.join("\u0645\u062d\u0627\u0633\u0628\u0647: ", NumberParser.formatTimestamp(assetPerformanceDto.getComputedAt()), " \u00b7 ",
                            TypefaceUtils.stateLabel(assetPerformanceDto.getState())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262142);
                    // Each conditional text is wrapped in a replace group with a distinct key per
                    // branch, so switching between branches replaces the group's slots instead of
                    // mismatching them; every start is paired with the end(false) after the if.
                    if (RuntimeChecks.areEqual(assetPerformanceDto.getState(), "complete")) {
                        Composer3.startReplaceGroup(1419723735);
                    } else {
                        Composer3.startReplaceGroup(-785492591);
                        // For a state other than "complete", the four missing or stale counts are
                        // shown in one line, in cost, valuation, sale, stale order.
                        int missingCostCount = assetPerformanceDto.getMissingCostCount();
                        int missingValuationCount = assetPerformanceDto.getMissingValuationCount();
                        int missingSaleCount = assetPerformanceDto.getMissingSaleCount();
                        int staleValuationCount = assetPerformanceDto.getStaleValuationCount();
                        ComposeWidgets.Button(StringConcat.builder("\u062c\u0645\u0639 \u0645\u0628\u0627\u0644\u063a \u0645\u0639\u0644\u0648\u0645\u061b \u0647\u0632\u06cc\u0646\u0647 \u0646\u0627\u0645\u0639\u0644\u0648\u0645: ",
                                missingCostCount,
                                "\u060c \u0642\u06cc\u0645\u062a \u0646\u0627\u0645\u0639\u0644\u0648\u0645: ",
                                missingValuationCount,
                                "\u060c \u0641\u0631\u0648\u0634 \u0646\u0627\u0645\u0639\u0644\u0648\u0645: ")
                                .append(missingSaleCount)
                                .append("\u060c \u0642\u06cc\u0645\u062a \u0642\u062f\u06cc\u0645\u06cc: ")
                                .append(staleValuationCount).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262142);
                    }
                    Composer3.endReplaceGroup();
                    String remainingText = "\u0647\u0632\u06cc\u0646\u0647 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0645\u0639\u0644\u0648\u0645: "
                            .concat(TypefaceUtils.formatAmount(assetPerformanceDto.getTotals().getRemainingCost()));
                    // The label text always formats the amount, but the amount modifier receives
                    // null when the raw value is null, so the modifier sees no amount rather than
                    // a formatted null.
                    String remainingCost = assetPerformanceDto.getTotals().getRemainingCost();
                    ComposeWidgets.Button(remainingText, AmountModifiers.withAmount(modifierCompanion, remainingCost != null ? TypefaceUtils.formatAmount(remainingCost) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    String currentValueText = "\u0627\u0631\u0632\u0634 \u062a\u062e\u0645\u06cc\u0646\u06cc \u0641\u0639\u0644\u06cc \u0645\u0639\u0644\u0648\u0645: "
                            .concat(TypefaceUtils.formatAmount(assetPerformanceDto.getTotals().getCurrentValue()));
                    String currentValue = assetPerformanceDto.getTotals().getCurrentValue();
                    ComposeWidgets.Button(currentValueText, AmountModifiers.withAmount(modifierCompanion, currentValue != null ? TypefaceUtils.formatAmount(currentValue) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    String unrealizedText = "\u0633\u0648\u062f/\u0632\u06cc\u0627\u0646 \u0641\u0639\u0644\u06cc\u0650 \u0641\u0631\u0648\u0634\u200c\u0646\u0631\u0641\u062a\u0647 \u0645\u0639\u0644\u0648\u0645: "
                            .concat(TypefaceUtils.formatAmount(assetPerformanceDto.getTotals().getCurrentUnrealized()));
                    String currentUnrealized = assetPerformanceDto.getTotals().getCurrentUnrealized();
                    ComposeWidgets.Button(unrealizedText, AmountModifiers.withAmount(modifierCompanion, currentUnrealized != null ? TypefaceUtils.formatAmount(currentUnrealized) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    String realizedText = "\u0633\u0648\u062f/\u0632\u06cc\u0627\u0646 \u0641\u0631\u0648\u0634\u200c\u0647\u0627 \u0627\u0632 \u0622\u063a\u0627\u0632 \u067e\u06cc\u06af\u06cc\u0631\u06cc (\u0645\u0639\u0644\u0648\u0645): "
                            .concat(TypefaceUtils.formatAmount(assetPerformanceDto.getTotals().getLifetimeRealized()));
                    String lifetimeRealized = assetPerformanceDto.getTotals().getLifetimeRealized();
                    ComposeWidgets.Button(realizedText, AmountModifiers.withAmount(modifierCompanion, lifetimeRealized != null ? TypefaceUtils.formatAmount(lifetimeRealized) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    String lifetimeTradingResult = assetPerformanceDto.getTotals().getLifetimeTradingResult();
                    // The trading result line is emitted only when that total is non-null; the
                    // empty group in the else branch keeps the slot layout stable.
                    if (lifetimeTradingResult != null) {
                        Composer3.startReplaceGroup(1420600756);
                        ComposeWidgets.Button("\u062c\u0645\u0639 \u0633\u0648\u062f/\u0632\u06cc\u0627\u0646 \u0645\u0639\u0627\u0645\u0644\u0627\u062a: ".concat(TypefaceUtils.formatAmount(lifetimeTradingResult)),
                                AmountModifiers.withAmount(modifierCompanion, TypefaceUtils.formatAmount(lifetimeTradingResult), null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    } else {
                        Composer3.startReplaceGroup(1420600755);
                    }
                    Composer3.endReplaceGroup();
                    ComposeWidgets.Button("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644\u06cc \u0634\u0627\u0645\u0644 \u062f\u0648\u0631\u0647 \u067e\u06cc\u0634 \u0627\u0632 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0633\u062a. \u06a9\u0627\u0631\u0645\u0632\u062f \u062c\u062f\u0627\u06af\u0627\u0646\u0647\u060c \u062a\u0648\u0631\u0645 \u0648 \u062f\u0631\u0622\u0645\u062f \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0632\u0627\u0631\u0634 \u0646\u06cc\u0633\u062a.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 6, 0, 262142);
                    // The fee coverage note appears for any completeness value other than exactly
                    // "included", including null.
                    if (RuntimeChecks.areEqual(assetPerformanceDto.getFeeCompleteness(), "included")) {
                        Composer3.startReplaceGroup(1420956791);
                    } else {
                        Composer3.startReplaceGroup(-785447824);
                        ComposeWidgets.Button("\u067e\u0648\u0634\u0634 \u06a9\u0627\u0631\u0645\u0632\u062f\u0647\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 6, 0, 262142);
                    }
                    Composer3.endReplaceGroup();
                } else {
                    Composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                HeightHolder na = (HeightHolder) obj;
                MeasureContext layout = (MeasureContext) p0;
                MeasureTarget measurable2 = (MeasureTarget) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // The stored height is in dp and is rounded to pixels for the constraints.
                float height = ((DpValue) na.height.getValue()).value;
                int heightPx = layout.roundToPx(height);
                // A zero height leaves the maximum height unbounded
                MeasuredItem mes = measurable2.measure(ConstraintsOps.constrain(constraints.value, ConstraintsOps.create(0, Integer.MAX_VALUE, heightPx, DpValue.isEqual(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                int width = mes.width;
                int measuredHeight = mes.height;
                PlaceAction placeAction = new PlaceAction(mes, (byte) 4);
                // The layout reports exactly the measured child size and places the child through
                // PlaceAction.
                return layout.layout(width, measuredHeight, EmptyLookup.INSTANCE, placeAction);
            }
            case 4: {
                CancellableTask task = (CancellableTask) obj;
                Throwable th = (Throwable) p0;
                TaskContext coroutineContext = (TaskContext) p2;
                // The completion handler forwards the cause to the captured task's cancel.
                task.cancel(th);
                return unit;
            }
            case 5: {
                CategoryShare share = (CategoryShare) obj;
                AnimatedScope AnimatedContent3 = (AnimatedScope) p0;
                Composer composer = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ComposeWidgets.Button("\u0633\u0647\u0645 \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u00b7 \u06a9\u0644 \u062f\u0648\u0631\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 131070);
                    // The placeholder line is shown only when personal cost is exactly zero;
                    // otherwise an empty replace group with its own key keeps the slot table
                    // aligned.
                    if (share.personalCost == 0L) {
                        composer.startReplaceGroup(1409200062);
                        ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0634\u062e\u0635\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ThemeKeysKt.COLORS)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1409379769);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ChequeDto chequeDto = (ChequeDto) obj;
                RowScope AlertDialog = (RowScope) p0;
                Composer Composer4 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (Composer4.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // A null cheque selects the first label and an existing cheque selects the
                    // second.
                    ComposeWidgets.Button(chequeDto == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0686\u06a9"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer4, 0, 0, 262142);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Controller controller = (Controller) obj;
                AnimatedScope AnimatedVisibility2 = (AnimatedScope) p0;
                Composer Composer5 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (Composer5.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The action is rebuilt only when the controller instance changes or nothing
                    // has been remembered yet, so recomposition reuses the same action object.
                    boolean changed = Composer5.changedInstance(controller);
                    Object remembered = Composer5.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ControllerAction(controller, (byte) 1);
                        Composer5.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.outlinedButton((Function0) remembered, null, false, null, null, null, null, IconButtons.ICON_CONTENT, Composer5, 805306368, 510);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ActionHolder holder = (ActionHolder) obj;
                RowScope AlertDialog2 = (RowScope) p0;
                Composer Composer6 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (Composer6.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    String label = holder.action.label;
                    // A null label renders as empty text.
                    ComposeWidgets.Button(label == null ? "" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 0, 0, 262142);
                } else {
                    Composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                EditableTextNode node = (EditableTextNode) obj;
                int intValue9 = ((Integer) p0).intValue();
                int intValue10 = ((Integer) p1).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // Unless the flag is true, the offsets are first mapped through the node's offset
                // mapping; with the flag set they are used as given.
                int start = !booleanValue ? node.offsetMapping.map(intValue9) : intValue9;
                int end = !booleanValue ? node.offsetMapping.map(intValue10) : intValue10;
                // A non-editable node never changes selection and reports false.
                if (!node.editable) {
                    return z;
                }
                long selection = node.value.selection;
                int rangeStable = SelectionRange.STABLE;
                // The selection is packed as a long: start in the high 32 bits, end in the low 32
                // bits.
                int selectionStart = (int) (selection >> 32);
                int selectionEnd = (int) (selection & 4294967295L);
                // An unchanged selection returns false, so no value change is sent.
                if (start == selectionStart && end == selectionEnd) {
                    return z;
                }
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                // Out-of-range offsets, negative or past the text length, leave selection mode and
                // return false without changing the value.
                if (min < 0 || Math.max(start, end) > node.value.text.content.length()) {
                    TextEditState manager = node.selectionManager;
                    manager.setSelecting(false);
                    manager.setHandleState(none);
                    return z;
                }
                // A collapsed range or the flagged path ends selection mode; a non-empty range
                // enters it.
                if (booleanValue || start == end) {
                    TextEditState manager2 = node.selectionManager;
                    manager2.setSelecting(false);
                    manager2.setHandleState(none);
                } else {
                    node.selectionManager.enterSelection(true);
                }
                // The text is kept and only the packed selection is replaced, with start and end
                // in the order given, so a reversed range stays reversed.
                node.session.onValueChange.invoke(new EditValue(node.value.text, NumberParser2.packRange(start, end), null));
                return Boolean.TRUE;
            }
            case 10: {
                TransactionsViewModel viewModel = (TransactionsViewModel) obj;
                AnimatedScope AnimatedContent4 = (AnimatedScope) p0;
                Composer Composer7 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if (Composer7.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ApiClient.transactionsContent(viewModel, Composer7, 8);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ValueProvider callback = (ValueProvider) obj;
                PointerSample fling1 = (PointerSample) p0;
                PointerSample fling2 = (PointerSample) p1;
                PackedSize size = (PackedSize) p2;
                long position = fling2.position;
                // Only the second pointer sample's position is reported; the first sample and the
                // size are ignored.
                callback.invoke(new PackedSize(position));
                return unit;
            }
            case 12: {
                LoanCaseDto loanCaseDto = (LoanCaseDto) obj;
                RowScope AlertDialog3 = (RowScope) p0;
                Composer Composer8 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if (Composer8.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Only the exact direction "receivable" picks the first title; any other
                    // value, including null, picks the second.
                    ComposeWidgets.Button(RuntimeChecks.areEqual(loanCaseDto.getDirection(), "receivable")
                            ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a"
                            : "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 0, 0, 262142);
                } else {
                    Composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LoanJournalDto loanJournalDto = (LoanJournalDto) obj;
                RowScope AlertDialog4 = (RowScope) p0;
                Composer Composer9 = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if (Composer9.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    String action = loanJournalDto.getAction();
                    String message;
                    // "delete" and "assign" get fixed retry messages; every other action shows the
                    // request title, falling back to a default label when the title is blank.
                    if (RuntimeChecks.areEqual(action, "delete")) {
                        message = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0639\u0645\u0644\u06cc\u0627\u062a";
                    } else if (RuntimeChecks.areEqual(action, "assign")) {
                        message = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628";
                    } else {
                        String title = loanJournalDto.getRequest().getTitle();
                        message = "\u0627\u0635\u0644\u0627\u062d \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u062f\u0634\u062f\u0647: "
                                + String.valueOf(StringsKt.isBlank(title)
                                ? "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a"
                                : title);
                    }
                    ComposeWidgets.Button(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 0, 0, 262142);
                } else {
                    Composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity) obj;
                ComposeLambda content = (ComposeLambda) p0;
                Composer Composer10 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                int defaultContent = MainActivity.DEFAULT_CONTENT;
                // When the caller gave no change info for content, bits 1 and 2 are filled by
                // checking the instance: 4 means changed, 2 means unchanged.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= Composer10.changedInstance(content) ? 4 : 2;
                }
                // Skipping here uses mask 19 instead of 17 because the content parameter's bits
                // are now part of the changed flags.
                if (!Composer10.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    Composer10.skipToGroupEnd();
                } else {
                    AuthRepository authRepository = mainActivity.authRepository();
                    AppLockManager appLockManager = mainActivity.appLockManager;
                    // appLockManager must be initialized before this content composes; otherwise
                    // the uninitialized-property error is thrown.
                    if (appLockManager == null) {
                        RuntimeChecks.throwUninitialized("appLockManager");
                        throw null;
                    }
                    // Intent state is read during composition, so changes to it recompose this
                    // block.
                    IntentState intentState = (IntentState) mainActivity.intentState.getValue();
                    // The three remembered actions are read in a fixed order, each from its own
                    // slot; reordering or conditionally skipping one would shift the remembered
                    // values onto the wrong actions.
                    boolean changed1 = Composer10.changedInstance(mainActivity);
                    Object remembered1 = Composer10.rememberedValue();
                    if (changed1 || remembered1 == emptySlot) {
                        remembered1 = new ContentLambdaHolder(mainActivity, (byte) 7);
                        Composer10.updateRememberedValue(remembered1);
                    }
                    Function0 firstAction = (Function0) remembered1;
                    boolean changed2 = Composer10.changedInstance(mainActivity);
                    Object remembered2 = Composer10.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new ContentLambdaHolder(mainActivity, (byte) 5);
                        Composer10.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    boolean changed3 = Composer10.changedInstance(mainActivity);
                    Object remembered3 = Composer10.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        // The third action is a bound reference to the activity's finish().
                        ActionRunner actionRunner = new ActionRunner(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, (byte) 29);
                        Composer10.updateRememberedValue(actionRunner);
                        remembered3 = actionRunner;
                    }
                    // 72 is passed as fixed flag bits; the content parameter's change bits are
                    // shifted left by 18 and masked with 3670016 to move into its argument slot.
                    DashboardNav.content(authRepository, appLockManager, intentState, firstAction, secondAction, (Function0) (BoundMethodRef) remembered3, content, Composer10, 72 | ((intValue14 << 18) & 3670016));
                }
                return unit;
            }
            case 15: {
                // The mutex is released once the owning coroutine work ends, whether it finished
                // normally or with a cause.
                MutexLock mutex = (MutexLock) obj;
                Throwable th2 = (Throwable) p0;
                Unit unit2 = (Unit) p1;
                TaskContext coroutineContext2 = (TaskContext) p2;
                // Clear the owner before releasing the lock
                MutexLock.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 16: {
                PeriodHolder period = (PeriodHolder) obj;
                RowScope AlertDialog5 = (RowScope) p0;
                Composer Composer11 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if (Composer11.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    NumberParser numberParser2 = NumberParser.INSTANCE;
                    ComposeWidgets.Button(NumberParser.formatDigits(String.valueOf(period.value())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) Composer11.consume(TypographyKt.getLocalTypography())).getBodyMedium(), Composer11, 0, 0, 131070);
                } else {
                    Composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RefreshableContent refreshableContent = (RefreshableContent) obj;
                AnimatedScope AnimatedVisibility3 = (AnimatedScope) p0;
                Composer Composer12 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if (Composer12.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MonthlyChartKt.chart(refreshableContent.state.data, Composer12, 0);
                } else {
                    Composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CancelableJob job = (CancelableJob) obj;
                Throwable th3 = (Throwable) p0;
                Unit unit3 = (Unit) p1;
                TaskContext coroutineContext3 = (TaskContext) p2;
                // On completion, with or without a cause, the job is cancelled.
                job.cancel();
                return unit;
            }
            case 19: {
                BankDto bankDto = (BankDto) obj;
                RowScope AlertDialog6 = (RowScope) p0;
                Composer Composer13 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if (Composer13.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // A null bank or bank name falls back to the choose-bank prompt.
                    String name = bankDto != null ? bankDto.getName() : null;
                    ComposeWidgets.Button(name == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0646\u06a9 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628" : name,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 0, 0, 262142);
                } else {
                    Composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TextFieldCore core = (TextFieldCore) obj;
                int intValue18 = ((Integer) p0).intValue();
                int intValue19 = ((Integer) p1).intValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                EditorState editor = core.editor;
                EditorSnapshot snapshot;
                // When the flag is set, the range is checked and applied against the source
                // snapshot; otherwise the visible snapshot is used.
                if (booleanValue2) {
                    snapshot = editor.source.snapshot();
                } else {
                    snapshot = editor.visibleSnapshot();
                }
                long selection = snapshot.selection;
                // A non-editable field or an out-of-range pair returns false; an unchanged
                // in-range selection still returns true.
                if (!core.editable || Math.min(intValue18, intValue19) < 0 || Math.max(intValue18, intValue19) > snapshot.text.length()) {
                    return z;
                }
                int rangeStable = SelectionRange.STABLE;
                int selectionStart = (int) (selection >> 32);
                int selectionEnd = (int) (selection & 4294967295L);
                if (intValue18 != selectionStart || intValue19 != selectionEnd) {
                    long packed = NumberParser2.packRange(intValue18, intValue19);
                    // A collapsed range or the flagged path hides the selection toolbar; a
                    // non-empty visible range shows it in selection mode.
                    if (booleanValue2 || intValue18 == intValue19) {
                        core.toolbar.setMode(SelectionKind.None);
                    } else {
                        core.toolbar.setMode(SelectionKind.Selection);
                    }
                    EditorState editor2 = core.editor;
                    // The flagged path writes the range to the original text and the other path
                    // writes to the visible text.
                    if (booleanValue2) {
                        editor2.selectOriginal(packed);
                    } else {
                        editor2.select(packed);
                    }
                }
                return Boolean.TRUE;
            }
            case 21: {
                TextEditState textEditState = (TextEditState) obj;
                Modifier modifier = (Modifier) p0;
                Composer Composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                // This modifier factory runs in its own replace group, closed by end(false) before
                // the attached modifier is returned.
                Composer14.startReplaceGroup(1980580247);
                ClipboardHolder clipboard = (ClipboardHolder) Composer14.consume(ContextKeysKt.CLIPBOARD);
                Object remembered = Composer14.rememberedValue();
                // The pointer state is created once and kept for the life of this group; nothing
                // invalidates it.
                if (remembered == emptySlot) {
                    remembered = StateHelpers.mutableStateOf(new UnsignedIntPoint(0L));
                    Composer14.updateRememberedValue(remembered);
                }
                MutableState pointState = (MutableState) remembered;
                boolean changedState = Composer14.changedInstance(textEditState);
                Object remembered2 = Composer14.rememberedValue();
                // The start action is rebuilt when the edit state instance changes, and the result
                // handler when the clipboard changes; both share the same pointer state.
                if (changedState || remembered2 == emptySlot) {
                    remembered2 = new TextLayoutHolder(textEditState, pointState, (byte) 16);
                    Composer14.updateRememberedValue(remembered2);
                }
                Function0 startAction = (Function0) remembered2;
                boolean changedClipboard = Composer14.changed(clipboard);
                Object remembered3 = Composer14.rememberedValue();
                if (changedClipboard || remembered3 == emptySlot) {
                    remembered3 = new ScreenLambdaTwo(clipboard, pointState, (byte) 0);
                    Composer14.updateRememberedValue(remembered3);
                }
                ValueProvider resultHandler = (ValueProvider) remembered3;
                PointerConfig pointerDefault = PointerDefaults.DEFAULT;
                Modifier attached = Layouts.attach(modifier, new ScreenContentLambda6(startAction, resultHandler, (byte) 20));
                Composer14.endReplaceGroup();
                return attached;
            }
            default: {
                TransactionDto transaction = (TransactionDto) obj;
                RowScope AlertDialog7 = (RowScope) p0;
                Composer Composer15 = (Composer) p1;
                int intValue20 = ((Integer) p2).intValue();
                if (Composer15.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.COLUMN_ALIGNMENT, Composer15, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(Composer15.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = Composer15.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(Composer15, fullWidth);
                    Composer15.startNode();
                    if (Composer15.getInserting()) {
                        Composer15.createNode(nodeFactory);
                    } else {
                        Composer15.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), Composer15, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), Composer15, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), Composer15, keyHash);
                    NodeEmit.applyPending(Composer15);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), Composer15, materialized);
                    String merchant = transaction.getMerchant();
                    // A null merchant renders as empty text, in the primary color and style.
                    String merchantText = merchant == null ? "" : merchant;
                    ProvidableCompositionLocal colorsKey = ThemeKeysKt.COLORS;
                    long primaryColor = ColorRoles.primary((ColorScheme) Composer15.consume(colorsKey));
                    ProvidableCompositionLocal stylesKey = TypographyKt.getLocalTypography();
                    ComposeWidgets.Button(merchantText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) Composer15.consume(stylesKey)).getBodyMedium(), Composer15, 0, 0, 131066);
                    String category = transaction.getCategory();
                    // A null or blank category falls back to the uncategorised label; any other
                    // category is shown as it is.
                    if (category != null) {
                        if (!StringsKt.isBlank(category)) {
                            str = category;
                        }
                        if (str == null) {
                            str = "\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc";
                        }
                    } else {
                        str = "\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc";
                    }
                    ComposeWidgets.Button(str, null, ColorRoles.onSurfaceVariant((ColorScheme) Composer15.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) Composer15.consume(stylesKey)).getBodySmall(),
                            Composer15, 0, 0, 131066);
                    if (z2) Composer15.endNode(); else Composer15.endReplaceGroup();
                } else {
                    Composer15.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
