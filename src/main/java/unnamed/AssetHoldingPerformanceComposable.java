/*
 * Builds two Compose pieces from one captured set of values, chosen by classId. One is a clickable
 * modifier whose indication and click handling share a remembered interaction source. The other is
 * a padded column card for one holding's performance: title, quantity and state, remaining cost,
 * optional average unit cost, current value, optional valuation time, unrealized gain or loss,
 * optional tracking start, an optional editing notice and an optional action button. Each optional
 * row sits in its own replace group with a distinct key per branch, so composition keeps the two
 * shapes apart.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

// classId 0: clickable modifier body; any other value: holding performance card content.
public final class AssetHoldingPerformanceComposable implements Function3 {
    /**
     * Picks the branch in invoke: zero yields a modifier, any other value renders the card.
     */
    public final byte classId;
    /**
     * Used as the Indication in the modifier branch and as the holding DTO in the card branch.
     */
    public final Object dto;
    /**
     * In the card branch, true hides both the editing notice and the action button. In the
     * modifier branch it is passed on to the click element.
     */
    public final boolean readOnly;
    /**
     * Used as the Role in the modifier branch and as the sales view model in the card branch.
     */
    public final Object vm;
    /**
     * Used as the click callback in the modifier branch and as the MutableState given to the
     * action lambda in the card branch.
     */
    public final Object onDismiss;

    public AssetHoldingPerformanceComposable(byte classId, Object dto, Object vm, Object onDismiss, boolean readOnly) {
        this.classId = classId;
        this.dto = dto;
        this.readOnly = readOnly;
        this.vm = vm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        // Sentinel that rememberedValue returns before anything is stored in a slot; the remember
        // blocks below compare against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object onDismiss = this.onDismiss;
        Object vm = this.vm;
        Object dto = this.dto;
        Modifier companion = Modifier.Companion;
        switch (classId) {
            case 0: {
                // The receiver is the incoming Modifier, but the result is built on
                // Modifier.Companion instead of on it.
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(-1525724089);
                // Creates the interaction source only on first composition and reuses it later, so
                // pressed state survives recomposition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource flowSource2 = (MutableInteractionSource) rememberedValue;
                // The same source is passed to the indication and to the click element, so the
                // indication reacts to the click's interactions.
                Modifier indicated = IndicationKt.indication(companion, flowSource2, (Indication) dto);
                Role interactionState = (Role) vm;
                Function0 valueSupplier = (Function0) onDismiss;
                boolean readOnly = this.readOnly;
                Modifier result = indicated.then(ClickModifiers.clickableElement(flowSource2, null, false, readOnly, null, interactionState, valueSupplier));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                // The receiver is a column scope; it is only checked for null and not otherwise
                // used.
                Object columnScope = receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                columnScope.getClass();
                // A masked changed value of exactly 16 lets the composer skip the whole card and
                // jump to the group end; any other value composes it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = LayoutMods.padding(companion, 12.0F);
                    Object alignment = Alignment.Companion.getStart();
                    Arrangement.HorizontalOrVertical arrangement = LayoutMods.spacedBy(4.0F);
                    AssetHoldingPerformanceDto assetHoldingPerformanceDto = (AssetHoldingPerformanceDto) dto;
                    AssetSalesViewModel detailViewModel = (AssetSalesViewModel) vm;
                    MutableState mutableState = (MutableState) onDismiss;
                    // Children are stacked 4 dp apart and start-aligned, inside 12 dp of padding
                    // applied through the modifier set below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Reuses the existing layout node when recomposing and creates one only while
                    // inserting. Every set call below must run after this and before the children,
                    // and endNode at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalScope);
                    Integer keyHash = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The title is the only row styled with titleMedium from the current
                    // typography; every other row uses the default style.
                    ComposeWidgets.Button(assetHoldingPerformanceDto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    NumberParser numberParser = NumberParser.INSTANCE;
                    // Quantity and translated state share one line, joined by a middle dot.
                    ComposeWidgets.Button(HashCombiner.concatFour("مقدار: ", AssetPerformanceTexts.formatQuantity(assetHoldingPerformanceDto.getQuantity()), " · ", AssetPerformanceTexts.translateStatus(assetHoldingPerformanceDto.getState())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The modifier gets the formatted remaining cost, or null when the DTO has
                    // none, while the visible text always runs formatCurrency.
                    ComposeWidgets.Button("هزینه باقی\u200cمانده: ".concat(AssetPerformanceTexts.formatCurrency(assetHoldingPerformanceDto.getRemainingCost())), AssetPerformanceTexts.textModifier(companion, assetHoldingPerformanceDto.getRemainingCost() != null ? AssetPerformanceTexts.formatCurrency(assetHoldingPerformanceDto.getRemainingCost()) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    String averageUnitCost = assetHoldingPerformanceDto.getAverageUnitCost();
                    // With no average unit cost an empty group is still opened and closed, which
                    // keeps group positions stable between the two cases.
                    if (averageUnitCost == null) {
                        composer.startReplaceGroup(2035478463);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2035478464);
                        ComposeWidgets.Button("میانگین هزینه هر واحد (گردشده): ".concat(AssetPerformanceTexts.formatCurrency(averageUnitCost)), AssetPerformanceTexts.textModifier(companion, AssetPerformanceTexts.formatCurrency(averageUnitCost), null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endReplaceGroup();
                    }
                    // Current value and translated valuation quality share one line. The modifier
                    // is given the formatted value only when a value exists.
                    ComposeWidgets.Button(HashCombiner.concatFour("ارزش فعلی: ", AssetPerformanceTexts.formatCurrency(assetHoldingPerformanceDto.getCurrentValue()), " · ", AssetPerformanceTexts.translateStatus(assetHoldingPerformanceDto.getValuationQuality())), AssetPerformanceTexts.textModifier(companion, assetHoldingPerformanceDto.getCurrentValue() != null ? AssetPerformanceTexts.formatCurrency(assetHoldingPerformanceDto.getCurrentValue()) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    String valuationTime = assetHoldingPerformanceDto.getValuationTime();
                    // Both branches open a group that the shared endReplaceGroup after the if
                    // closes, so the start and end calls always stay balanced.
                    if (valuationTime == null) {
                        composer.startReplaceGroup(2035884129);
                    } else {
                        composer.startReplaceGroup(2035884130);
                        String formatDate = NumberParser.formatDate(valuationTime);
                        // Instant.parse needs an ISO-8601 instant and throws
                        // DateTimeParseException otherwise. The time part is shown in hours and
                        // minutes in the Asia/Tehran zone.
                        Instant instant = Instant.parse(valuationTime);
                        ZoneId zone = ZoneId.of("Asia/Tehran");
                        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("HH:mm");
                        String format = instant.atZone(zone).format(pattern);
                        format.getClass();
                        ComposeWidgets.Button(HashCombiner.concatFive("زمان مشاهده قیمت: ", formatDate, " · ", NumberParser.formatDigits(format), " تهران"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    String formatCurrency = AssetPerformanceTexts.formatCurrency(assetHoldingPerformanceDto.getUnrealized());
                    String percentageSuffix = assetHoldingPerformanceDto.getUnrealizedPercentage();
                    // The percentage suffix is added only when present. For example, with a null
                    // percentage the line is just the label and the formatted amount.
                    if (percentageSuffix != null) {
                        percentageSuffix = HashCombiner.concatThree(" (", NumberParser.formatDigits(percentageSuffix), "٪)");
                    }
                    String unrealizedLine = HashCombiner.concatThree("سود/زیان فروش\u200cنرفته: ", formatCurrency, percentageSuffix == null ? "" : percentageSuffix);
                    String unrealized = assetHoldingPerformanceDto.getUnrealized();
                    ComposeWidgets.Button(unrealizedLine, AssetPerformanceTexts.textModifier(companion, unrealized != null ? AssetPerformanceTexts.formatCurrency(unrealized) : null, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    String trackingStart = assetHoldingPerformanceDto.getTrackingStart();
                    if (trackingStart == null) {
                        composer.startReplaceGroup(2036395722);
                    } else {
                        composer.startReplaceGroup(2036395723);
                        ComposeWidgets.Button("از شروع پیگیری: ".concat(NumberParser.formatDate(trackingStart)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    boolean readOnly = this.readOnly;
                    // The editing notice appears only when the card is editable and linked editing
                    // is not available for the holding.
                    if (readOnly || assetHoldingPerformanceDto.getLinkedEditingAvailable()) {
                        composer.startReplaceGroup(2036620845);
                    } else {
                        composer.startReplaceGroup(-1596873267);
                        ComposeWidgets.Button("ویرایش و حذف خرید/فروش برای دارایی با ارزش دستی محدود است؛ اصلاح هزینه مجاز است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    // The action button appears only when the card is editable.
                    if (readOnly) {
                        composer.startReplaceGroup(2036768653);
                    } else {
                        composer.startReplaceGroup(-1596869150);
                        // The click lambda is rebuilt on first composition or when the DTO or view
                        // model instance changes. Otherwise the remembered lambda is reused.
                        boolean changed = composer.changedInstance(assetHoldingPerformanceDto) | composer.changedInstance(detailViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ReportActionLambda(assetHoldingPerformanceDto, detailViewModel, mutableState, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.textButton((Function0) onClick, null, false, null, null, null, ButtonContents.DEFAULT, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipped composition keeps the previously emitted node and its children
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
