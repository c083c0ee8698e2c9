/*
 * Runs one of several small lambda bodies, chosen by the byte id, against the single captured
 * object and the two call arguments. Most kinds are composable bodies: obj is the Composer and
 * obj2 the boxed changed mask, and each kind either emits its UI or skips to the group end. Kinds
 * 2, 8 and 20 build a column or row node by hand in a fixed order: measure policy, key hash,
 * locals and modifier first, then start the node, create or reuse it, set its properties and end
 * it. The remaining kinds launch a coroutine (1), compare two usages (10), read a label (22) or
 * forward a size (28). Any id without a case throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;

/**
 * Out of the build: the kinds of ComposeLambdaSwitch whose app classes are not written or not identified yet, moved
 * here unchanged from its invoke() (which throws for them). Missing names, per kind:
 * 0 UiContent (render(int, Composer)); 1 PmScope (getViewModelScope), FloatRangeTask;
 * 2 AssetUi (isManualValueEntry, amountModifier), NumberParser.parseDecimal, NumberFormatting.withPersianDigits;
 * 8 ListUtils.asList, Lists.joinToString (a $default form); 9 ChatBubble.show; 10 CategoryUsage (count, category);
 * 11 UiHelpers.editIcon, Strings.concat; 12 Containers.container, AppComposables.containerStyle, ValueHolderLambda;
 * 15 DeletionTarget, ChequeTarget, InstallmentTarget, WhenErrors.noWhenBranchMatched, Strings.wrap; 16 Holder (content);
 * 19 Source, MapUtils.sourceContent; 20 Scroller, ComposeUtils.scrollerContent, MapUtils.keyboardArrowRight,
 * PathFillTypes, MoveTo / LineTo / RelativeLineTo / PathClose (the served PathNode classes), ImageVector.Builder's
 * nine-argument (default-mask) constructor; 21 FastMath, AppComposables.fastMathContent; 22 IconData (label);
 * 23 Event, EventViews.eventContent; 24 Action (content); 26 ContentBlock.content(int, Composer): another class under
 * that name, not the activity's ContentBlock; 28 SizeListener (onSizeChanged), PackedSize (value).
 * A kind goes back into ComposeLambdaSwitch's switch once its names are in the build.
 */
final class ComposeLambdaSwitchKinds {
    /**
     * Selects the case in invoke; nothing checks it at construction, so an id without a case fails
     * only when invoke runs.
     */
    final byte id;
    /**
     * Holds the one object the selected kind works on; its real type depends on id, and a mismatch
     * surfaces as a ClassCastException in the case's first cast.
     */
    final Object captured;

    /**
     * Takes the captured object first and the id second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    ComposeLambdaSwitchKinds(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Returns Unit for most kinds, Boolean.TRUE for kind 1, a boxed int for kind 10 and a String
     * for kind 22, so callers must cast the result to match the kind they built.
     */
    Object invoke(Object obj, Object obj2) {
        // These four values are looked up on every call, whatever the kind; the top arrangement is
        // used only by kind 8, and the node factory only by the layout kinds.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
    // From ComposeLambdaSwitch.invoke():
            case 0: {
                UiContent localContent = (UiContent) this.captured;
                Composer composer = (Composer) obj;
                // Unboxing assumes obj2 is a non-null Integer; a null here throws
                // NullPointerException before any composition work.
                int changed = (Integer) obj2;
                // The low bit of changed forces execution, and (changed & 3) != 2 means the inputs
                // may have changed; when neither holds, the group is skipped and the previous
                // output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    localContent.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PmScope pmScope = (PmScope) this.captured;
                // Both floats are unboxed here, on the calling thread, so the task gets plain
                // values rather than the boxed arguments.
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // DEFAULT start schedules the task right away, and the method returns TRUE without
                // waiting for it. The trailing null fills the task's continuation slot.
                BuildersKt.launch(pmScope.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatRangeTask(pmScope, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }
            case 2: {
                ManagedAssetHistoryEntry managedAssetHistoryEntry = (ManagedAssetHistoryEntry) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Children are stacked with 6 dp spacing; the trailing 6 is the changed mask
                    // passed through to the layout helper.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, because the node setter below stores an Integer.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer before the
                    // node exists, so the finished modifier is ready to set after applyPending.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    // A new node is only created while inserting; on recomposition the existing
                    // node is reused so its state stays.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    // The modifier is applied after node setup has finished, matching the same
                    // order in the other layout cases here.
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String delta = managedAssetHistoryEntry.getManualValueDelta();
                    // The manual value delta is used only for manual value entries; otherwise it
                    // is dropped so the amount delta takes over.
                    if (!AssetUi.isManualValueEntry(managedAssetHistoryEntry)) {
                        delta = null;
                    }
                    if (delta == null) {
                        delta = managedAssetHistoryEntry.getAmountDelta();
                    }
                    // The parser may return null, and the next line handles that case.
                    BigDecimal parseDecimal = NumberParser.parseDecimal(delta);
                    // A delta that fails to parse counts as zero, so it is shown as an increase or
                    // a deposit rather than a decrease.
                    boolean increase = (parseDecimal != null ? parseDecimal.signum() : 0) >= 0;
                    // The label depends on two flags. For example, a delta of "-500" on an entry
                    // that is not a manual value entry has signum -1, so increase is false and the
                    // withdrawal label is shown. A delta of "200" on a manual entry gives the
                    // value-increase label.
                    ComposeWidgets.Button(AssetUi.isManualValueEntry(managedAssetHistoryEntry)
                            ? increase ? "افزایش ارزش" : "کاهش ارزش"
                            : increase ? "واریز" : "برداشت", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The rial suffix is added only for manual value entries; other amounts are
                    // shown with Persian digits and no unit.
                    String amountText = NumberFormatting.withPersianDigits(delta).concat(AssetUi.isManualValueEntry(managedAssetHistoryEntry) ? " ریال" : "");
                    // The amount line is the only text here with a semi-bold weight, and its
                    // modifier is built from the same amountText that it displays.
                    ComposeWidgets.Button(amountText, AssetUi.amountModifier(emptyModifier, amountText, null, 6), 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262076);
                    // A fixed prompt closes the column. Its changed flag of 6 differs from the 0
                    // passed for the first label.
                    ComposeWidgets.Button("برای این ردیف یکی از عملیات زیر را انتخاب کنید.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the column node opened by startReusableNode; every path that opens a
                    // node must end it once.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AssetSearchResultDto searchResult = (AssetSearchResultDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kind 2, this column has no spacing: children stack with the default
                    // top arrangement and a changed mask of 0.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The asset name comes first in the default text style.
                    ComposeWidgets.Button(searchResult.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Symbol, market and unit are joined with a bullet separator, and blank parts
                    // are dropped; if all three are blank, the caption is an empty string.
                    Iterable parts = ListUtils.asList(new String[]{searchResult.getSymbol(), searchResult.getMarket(), searchResult.getQuantityUnit()});
                    // For example, symbol "BTC", a blank market and unit "coin" keep two parts,
                    // which join as "BTC • coin". The separator is never placed next to a blank
                    // part.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String details = Lists.joinToString(nonBlankParts, " \u2022 ", null, null, null, 62);
                    // The style and colour come from the composition locals, so a theme change
                    // recomposes this caption with the new values.
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The caption is drawn in the bodySmall style and the onSurfaceVariant colour,
                    // which sets it apart from the name above.
                    ComposeWidgets.Button(details, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChatMessage chatMessage = (ChatMessage) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The message's STABILITY constant is passed where a changed mask goes,
                    // instead of a value derived from the incoming changed mask.
                    ChatBubble.show(chatMessage, composer, ChatMessage.STABILITY);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Kind 10 acts as a comparator: both arguments are usages and the result is a
                // boxed int that follows the usual compare sign rules.
                Collator collator = (Collator) this.captured;
                CategoryUsage left = (CategoryUsage) obj;
                CategoryUsage right = (CategoryUsage) obj2;
                // Higher usage first, then by name, then by id
                int result = Long.valueOf(right.count).compareTo(Long.valueOf(left.count));
                if (result == 0) {
                    // The collator compares names by its locale's rules, not by raw char codes, so
                    // equal-count categories sort in the order a reader of that locale expects.
                    result = collator.compare(left.category.getName(), right.category.getName());
                    if (result == 0) {
                        // Id breaks any remaining tie in ascending order. The ordering is total
                        // only if category ids are distinct.
                        result = Long.valueOf(left.category.getId()).compareTo(Long.valueOf(right.category.getId()));
                    }
                }
                return result;
            }
            case 11: {
                CategoryDto categoryDto = (CategoryDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon is drawn at 18 dp. Its content description is the edit prefix
                    // followed by the category name, so screen readers name the category being
                    // edited.
                    ComposeWidgets.Icon(UiHelpers.editIcon(), Strings.concat("ویرایش ", categoryDto.getName()), LayoutMods.size(emptyModifier, 18.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ValueHolder valueHolder = (ValueHolder) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda is remembered under a fixed key, so the same
                    // ValueHolderLambda instance, of kind 1 and holding this captured holder, is
                    // reused across recompositions.
                    Containers.container(ComposableCalls.rememberComposableLambda(379326976, new ValueHolderLambda(valueHolder, (byte) 1), composer), null, AppComposables.containerStyle, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                DeletionTarget deletionTarget = (DeletionTarget) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title;
                    String prefix;
                    // Each subtype supplies both the item title and the quoted prefix that names
                    // its kind.
                    if (deletionTarget instanceof ChequeTarget) {
                        title = ((ChequeTarget) deletionTarget).item.getTitle();
                        prefix = "چک «";
                    } else {
                        // Only the cheque and installment targets are handled; any other subtype
                        // reaches the no-match error.
                        if (!(deletionTarget instanceof InstallmentTarget)) {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        title = ((InstallmentTarget) deletionTarget).item.getTitle();
                        prefix = "تسهیلات «";
                    }
                    // The dialog text is the prefix, then the title, then the closing quote and
                    // question, for example prefix + "X" + suffix for a title "X".
                    ComposeWidgets.Button(Strings.wrap(prefix, title, "» حذف شود؟"), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Kind 16 ignores obj2 and never checks shouldExecute itself; the skip decision is
                // left to content.
                Holder holder = (Holder) this.captured;
                Composer composer = (Composer) obj;
                // updateChangedFlags(1) forces the content to recompose instead of taking the skip
                // path.
                holder.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 19: {
                Source source = (Source) this.captured;
                Composer composer = (Composer) obj;
                // This forwards the same way kind 16 does, but the argument order here is source,
                // composer, flags rather than flags, composer.
                MapUtils.sourceContent(source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Scroller scroller = (Scroller) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A 10 dp bottom padding with a minimum row height of 48 dp.
                    Modifier rowModifier = LayoutMods.heightIn(LayoutMods.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), 48.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row starts at the leading edge and centres its children vertically, so
                    // the content and the arrow line up within the 48 dp minimum height.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The weight of 1 with fill lets the content take the leftover width, which
                    // keeps the arrow at the far end.
                    ComposeUtils.scrollerContent(scroller, new LayoutWeightElement(1.0F, true), composer, 8, 0);
                    // Icon vector is built once and cached
                    ImageVector arrowIcon = MapUtils.keyboardArrowRight;
                    // The first call builds the vector and stores it in the shared static field,
                    // and later calls reuse that instance instead of rebuilding the path.
                    if (arrowIcon == null) {
                        // The icon uses a 24 by 24 size and viewport. The true flag turns on
                        // auto-mirroring, so the arrow flips in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
                        // The path is built from absolute moves and lines followed by relative
                        // lines, and PathClose ends the shape before it is added with the black
                        // solid fill.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveTo(8.59F, 16.59F));
                        path.add(new LineTo(13.17F, 12.0F));
                        path.add(new LineTo(8.59F, 7.41F));
                        path.add(new LineTo(10.0F, 6.0F));
                        path.add(new RelativeLineTo(6.0F, 6.0F));
                        path.add(new RelativeLineTo(-6.0F, 6.0F));
                        path.add(new RelativeLineTo(-1.41F, -1.41F));
                        path.add(PathClose.INSTANCE);
                        GraphicsValues.addPath(builder, path, fill);
                        arrowIcon = builder.build();
                        MapUtils.keyboardArrowRight = arrowIcon;
                    }
                    // The arrow has no content description, so accessibility services treat it as
                    // decorative. It takes the same onSurfaceVariant colour as the text beside it.
                    ComposeWidgets.Icon(arrowIcon, null, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                FastMath fastMath = (FastMath) this.captured;
                Composer composer = (Composer) obj;
                // Unlike the other forwarding cases, this one passes a flag value of 9 instead of
                // 1.
                AppComposables.fastMathContent(fastMath, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 22: {
                // Kind 22 returns a String rather than Unit, so its caller reads the label as a
                // composable result.
                IconData iconData = (IconData) this.captured;
                Composer composer = (Composer) obj;
                // The group is opened and closed right away so the slot table stays balanced even
                // though only the label is read.
                composer.startReplaceGroup(666084174);
                String label = iconData.label;
                composer.endReplaceGroup();
                return label;
            }
            case 23: {
                Event event = (Event) this.captured;
                Composer composer = (Composer) obj;
                // This forwards with the same forced-recompose flag as kinds 16 and 19, passing
                // the event first.
                EventViews.eventContent(event, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Action action = (Action) this.captured;
                Composer composer = (Composer) obj;
                // The flags come before the composer here, the same argument order as kinds 16 and
                // 26.
                action.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 26: {
                ContentBlock contentBlock = (ContentBlock) this.captured;
                Composer composer = (Composer) obj;
                // This calls content on the captured block in the same flags-then-composer order
                // as kind 24.
                contentBlock.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 28: {
                SizeListener sizeListener = (SizeListener) this.captured;
                // obj is ignored; only the packed value inside obj2 is passed on, and the listener
                // unpacks it.
                sizeListener.onSizeChanged(((PackedSize) obj2).value);
                return unit;
            }
            default:
                // The message carries the id, which tells which kind was requested when no case
                // here matches it.
                throw new IllegalStateException("ComposeLambdaSwitch kind " + this.id + " is not here");
        }
    }
}
