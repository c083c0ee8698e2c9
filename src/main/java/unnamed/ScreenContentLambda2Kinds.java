/*
 * Runs the bodies of ScreenContentLambda2 chosen by a kind byte. Each call gets one captured
 * object and three positional arguments, and their types depend on the kind. Most kinds are
 * animated or dialog slot contents: they cast p1 to a Composer and p2 to boxed change flags, then
 * either emit UI or skip the group. Kind 3 is a measure function that sizes a child from a stored
 * height. Kinds 4 and 18 are completion handlers that cancel a captured task or job. Any other
 * kind throws IllegalStateException naming the kind.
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
 * Out of the build: the kinds of ScreenContentLambda2 whose bodies name app classes or members not written or
 * not in the build yet, moved here unchanged from its invoke(). Missing names per kind:
 *   0: AccountViews.accountLabel; AnimatedScope (served AnimatedContentScope); Alignments.BOX_ALIGNMENT (served Alignment.Companion.getTopStart())
 *   1: AccountViews.assetLoanForm; AnimatedScope
 *   2: StringConcat (join / builder), TypefaceUtils (stateLabel / formatAmount), AmountModifiers.withAmount, NumberParser.formatTimestamp; AnimatedScope
 *   3: HeightHolder (its `height` state), PlaceAction kind 4, ConstraintsOps, EmptyLookup; MeasureContext / MeasureTarget /
 *      PackedConstraints / MeasuredItem / DpValue (served MeasureScope / Measurable / Constraints / Placeable / Dp)
 *   4: CancellableTask (ActiveJobCanceller's renderState.job), TaskContext (served CoroutineContext)
 *   5: CategoryShare (personalCost); Alignments.COLUMN_ALIGNMENT, ThemeKeysKt.COLORS (served names); AnimatedScope
 *   7: Controller (Controller.kt, out of the build), ControllerAction kind 1, IconButtons.ICON_CONTENT; AnimatedScope
 *   8: ActionHolder (action.label)
 *   16: PeriodHolder (value())
 *   17: RefreshableContent (RefreshableContent.java, out of the build), MonthlyChartKt.chart (MonthlyChartKt.java, out); AnimatedScope
 *   18: CancelableJob (ContentRenderer's / SuspendTaskRunner's job), TaskContext
 * ScreenContentLambda2 throws for these kinds until they come back into its switch.
 */
final class ScreenContentLambda2Kinds {
    /**
     * Several cases read the locals set up before the switch: kinds 0 and 5 use nodeFactory, kind
     * 5 uses topArrangement, kind 7 uses emptySlot, and every composable case returns unit.
     */
    static Object run(byte kind, Object captured, Object p0, Object p1, Object p2) {
        byte b = kind;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // emptySlot is the Composer's empty sentinel. Kind 7 compares it by identity to detect a
        // slot where nothing has been remembered yet.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // nodeFactory builds a new layout node when the composer is inserting; recompositions
        // reuse the existing node instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        String str = null;
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        Object obj = captured;
        switch (b) {
    // From invoke():
            case 0: {
                // Kind 0 wraps the label for this account's id in a padded Box.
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
                    // The label receives the account id and true, with the three arguments in
                    // between left null.
                    AccountViews.accountLabel(items.getId(), null, null, null, true, Composer, 24576, 14);
                    // endNode closes the Box opened by startNode above, so the label is its only
                    // child.
                    Composer.endNode();
                } else {
                    Composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 passes this asset and its account reference into
                // AccountViews.assetLoanForm at full width.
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
                    // For example, an accountId of 42 reaches the form as 42, while 0 or -1
                    // reaches it as null.
                    AccountViews.assetLoanForm(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, asset, accountRef, null, null, null, null,
                            "\u0642\u0631\u0636 \u0628\u0627 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc",
                            null, false, Composer2, ManagedAsset.$stable << 9 | 0x30000006, 0, 3558);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 writes lines from the AssetPerformanceDto: a header, an optional counts
                // line, four totals, an optional trading result, a fixed note and an optional fee
                // note.
                AssetPerformanceDto assetPerformanceDto = (AssetPerformanceDto) obj;
                AnimatedScope AnimatedVisibility = (AnimatedScope) p0;
                Composer Composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (Composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    NumberParser numberParser = NumberParser.INSTANCE;
                    // The header joins the formatted computedAt timestamp and the state label into
                    // one line, with fixed separators between them.
                    ComposeWidgets.Button(StringConcat.join("\u0645\u062d\u0627\u0633\u0628\u0647: ", NumberParser.formatTimestamp(assetPerformanceDto.getComputedAt()), " \u00b7 ",
                            TypefaceUtils.stateLabel(assetPerformanceDto.getState())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262142);
                    // Each conditional text is wrapped in a replace group with a distinct key per
                    // branch, so switching between branches replaces the group's slots instead of
                    // mismatching them; every start is paired with the end(false) after the if.
                    if (RuntimeChecks.areEqual(assetPerformanceDto.getState(), "complete")) {
                        // In the complete branch the group is opened and left empty, so only the
                        // group marker is recorded.
                        Composer3.startReplaceGroup(1419723735);
                    } else {
                        Composer3.startReplaceGroup(-785492591);
                        // For a state other than "complete", the four missing or stale counts are
                        // shown in one line, in cost, valuation, sale, stale order.
                        int missingCostCount = assetPerformanceDto.getMissingCostCount();
                        int missingValuationCount = assetPerformanceDto.getMissingValuationCount();
                        int missingSaleCount = assetPerformanceDto.getMissingSaleCount();
                        int staleValuationCount = assetPerformanceDto.getStaleValuationCount();
                        // With counts of 2, 0, 1 and 3, the line shows 2, 0, 1 and 3 after the
                        // four labels in that order; zeros are printed, not dropped.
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
                    // String.concat throws on a null argument, so this line depends on
                    // formatAmount returning a string even when the remaining cost is null.
                    String remainingText = "\u0647\u0632\u06cc\u0646\u0647 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0645\u0639\u0644\u0648\u0645: "
                            .concat(TypefaceUtils.formatAmount(assetPerformanceDto.getTotals().getRemainingCost()));
                    // The label text always formats the amount, but the amount modifier receives
                    // null when the raw value is null, so the modifier sees no amount rather than
                    // a formatted null.
                    String remainingCost = assetPerformanceDto.getTotals().getRemainingCost();
                    ComposeWidgets.Button(remainingText, AmountModifiers.withAmount(modifierCompanion, remainingCost != null ? TypefaceUtils.formatAmount(remainingCost) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    // The current value, unrealized and lifetime realized lines repeat that
                    // pattern, and each one reads its total twice from getTotals().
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
                        // Inside this branch the total is known to be non-null, so the amount is
                        // formatted without the null check used in the lines above.
                        ComposeWidgets.Button("\u062c\u0645\u0639 \u0633\u0648\u062f/\u0632\u06cc\u0627\u0646 \u0645\u0639\u0627\u0645\u0644\u0627\u062a: ".concat(TypefaceUtils.formatAmount(lifetimeTradingResult)),
                                AmountModifiers.withAmount(modifierCompanion, TypefaceUtils.formatAmount(lifetimeTradingResult), null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262140);
                    } else {
                        Composer3.startReplaceGroup(1420600755);
                    }
                    Composer3.endReplaceGroup();
                    // This note follows the totals on every pass, outside any replace group.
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
                    // Each replace group in this kind closes before the next one starts, so the
                    // three optional sections never nest.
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
                // A stored 120dp at density 2.0 gives heightPx of 240, so the minimum and maximum
                // height are both 240px before constrain fits them into the incoming constraints.
                // A height of zero instead gives a minimum of 0 and no maximum.
                int heightPx = layout.roundToPx(height);
                // A zero height leaves the maximum height unbounded
                MeasuredItem mes = measurable2.measure(ConstraintsOps.constrain(constraints.value, ConstraintsOps.create(0, Integer.MAX_VALUE, heightPx, DpValue.isEqual(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                int width = mes.width;
                int measuredHeight = mes.height;
                // PlaceAction kind 4 receives the measured child and places it during the
                // placement pass.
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
                // Kind 5 shows a titled column, and adds a placeholder line when the share's
                // personal cost is zero.
                CategoryShare share = (CategoryShare) obj;
                AnimatedScope AnimatedContent3 = (AnimatedScope) p0;
                Composer composer = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The column fills the width, takes 20dp and 12dp of padding through
                    // LayoutMods.padding, and places its children by COLUMN_ALIGNMENT.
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
                        // The placeholder text takes onSurfaceVariant from the color scheme
                        // supplied by ThemeKeysKt.COLORS.
                        ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0634\u062e\u0635\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ThemeKeysKt.COLORS)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1409379769);
                        composer.endReplaceGroup();
                    }
                    // endNode runs after both branches, so the optional line always stays inside
                    // the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 shows an outlined button whose click runs ControllerAction kind 1 over
                // the captured controller.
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
                    // The remembered action is the click handler, and the content is
                    // IconButtons.ICON_CONTENT; no modifier or shape is given.
                    ComposeWidgets.outlinedButton((Function0) remembered, null, false, null, null, null, null, IconButtons.ICON_CONTENT, Composer5, 805306368, 510);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 shows the label of holder.action as text.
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
            case 16: {
                // Kind 16 turns period.value() into a string with String.valueOf, passes it
                // through NumberParser.formatDigits, and draws it in bodyMedium.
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
                // Kind 17 hands the refreshable content's state data to MonthlyChartKt.chart and
                // emits nothing else.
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
            default:
                // The message names the kind, so a kind with no case here fails at once instead of
                // composing nothing.
                throw new IllegalStateException("ScreenContentLambda2 kind " + b);
        }
    }
}
