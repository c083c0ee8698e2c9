/*
 * Serves as a composable content lambda, taking a Composer and an Integer of changed flags, whose
 * body is picked by caseId so one class covers five different UI blocks. Each constructor stores
 * the arguments of one block in the eleven shared Object slots and flag, and invoke casts them
 * back to their real types for that case. Cases 0 and 3 remember a click lambda keyed on some of
 * their inputs and show a button. Cases 1 and 2 forward their arguments to FilterSheet. The
 * default case emits a column of asset holding details, status texts and edit controls driven by
 * AssetUiState and DetailViewModel, and every case returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPurchasePriceComparisonDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ComposeContentBlock implements Function2 {
    // Selects which composable body invoke() runs; each constructor sets its own value.
    public final byte caseId;
    /**
     * Shared argument slots whose real type depends on caseId, so a slot only has meaning after
     * the cast that invoke makes for the current case; for case 4 captured holds an asset key that
     * may be null.
     */
    public final Object captured;
    public final Object sixth;
    public final Object seventh;
    /**
     * Case 0 uses flag as a remember key for its click lambda, case 3 passes it as the button's
     * enabled argument, cases 1 and 2 pass it through to FilterSheet, and the default case uses it
     * to choose between the edit controls (false) and the missing-price note (true).
     */
    public final boolean flag;
    public final Object eighth;
    public final Object ninth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 3: the first two states are the remember keys of the click lambda, all ten states are
     * handed to AssetCostLambda in a different order, and flag enables the button.
     */
    public ComposeContentBlock(MutableState first, MutableState second, boolean flag, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState captured) {
        caseId = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.captured = captured;
    }

    /**
     * Case 1: arguments for FilterSheet.show; the holder is stored whole and its action field is
     * read on each composition, not here.
     */
    public ComposeContentBlock(DelayedHolder captured, SyncTask first, Modifier second, boolean flag, TextStyle third, ContentPadding fourth, MutableInteractionSource fifth, SolidColor sixth, StateHolder seventh, EventListener eighth, ScrollState ninth) {
        caseId = 1;
        this.captured = captured;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 2: arguments for FilterSheet.showCompact, stored in the slots in the order that invoke
     * reads them back.
     */
    public ComposeContentBlock(SyncTask captured, Modifier first, boolean flag, ItemState second, TextStyle third, ContentPadding fourth, LayoutSpec fifth, MutableInteractionSource sixth, BrushSpec seventh, EventListener eighth, ScrollState ninth, int index) {
        caseId = 2;
        this.captured = captured;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 4, handled by the default branch: the asset key that picks the display mode, the view
     * model, the asset, the holding DTO that may be null, the request used by the save button, and
     * five states that the detail column reads or writes.
     */
    public ComposeContentBlock(String captured, DetailViewModel sixth, ManagedAsset seventh, boolean flag, AssetHoldingPerformanceDto eighth, AssetRequest ninth, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        caseId = 4;
        this.captured = captured;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.eighth = eighth;
        this.ninth = ninth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Case 0: flag and session key the remembered click lambda, while the nine states are only
     * captured by it.
     */
    public ComposeContentBlock(boolean flag, SessionState captured, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth) {
        caseId = 0;
        this.flag = flag;
        this.captured = captured;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // The Empty sentinel lets each branch tell a remembered slot that was never written, on
        // first composition, from a stored lambda.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                {
                    SessionState session = (SessionState) captured;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    MutableState eighthState = (MutableState) eighth;
                    MutableState ninthState = (MutableState) ninth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The body runs unless the low two bits of the flags equal 2 and the composer
                    // agrees that the call can be skipped; when it skips, skipToGroupEnd keeps the
                    // previous output in place.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean flag = this.flag;
                        // The two results are joined with a plain | rather than ||, so both
                        // changed calls always run; each call records its value in a slot that the
                        // composer compares on the next pass.
                        boolean dirty = composer.changed(flag) | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // A new ScreenLambda is built only on first composition or when flag or
                        // session changed; the nine state objects are captured but never compared,
                        // so replacing only a state object keeps the old lambda.
                        if (dirty || remembered == empty) {
                            ScreenLambda lambda = new ScreenLambda(flag, session, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        // The remembered lambda becomes the button's click action, with
                        // DialogSlots.DEFAULT as its content.
                        ComposeWidgets.button((Function0) remembered, null, false, PaddingDefaults.NONE, null, null, null, null, DialogSlots.DEFAULT, composer, 805306368, 502);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean fallback = false;
                    DelayedHolder holder = (DelayedHolder) captured;
                    SyncTask syncTask = (SyncTask) first;
                    Modifier modifier = (Modifier) second;
                    TextStyle brush = (TextStyle) third;
                    ContentPadding padding = (ContentPadding) fourth;
                    MutableInteractionSource flowSource = (MutableInteractionSource) fifth;
                    SolidColor solidBrush = (SolidColor) sixth;
                    StateHolder stateHolder = (StateHolder) seventh;
                    EventListener listener = (EventListener) eighth;
                    ScrollState scrollState = (ScrollState) ninth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // The holder's action is read on every composition, so a new action placed
                        // in the holder reaches FilterSheet at the next recomposition.
                        DelayedAction action = holder.action;
                        DefaultOptions options = DefaultOptions.DEFAULT;
                        // Passes the default options and a fixed true as the last argument along
                        // with the stored values.
                        FilterSheet.show(syncTask, modifier, this.flag, action, brush, padding, options, flowSource, solidBrush, stateHolder, listener, scrollState, true, composer, 100663296, 1572864, 8192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SyncTask syncTask = (SyncTask) captured;
                    Modifier modifier = (Modifier) first;
                    ItemState itemState = (ItemState) second;
                    TextStyle brush = (TextStyle) third;
                    ContentPadding padding = (ContentPadding) fourth;
                    LayoutSpec layoutSpec = (LayoutSpec) fifth;
                    MutableInteractionSource flowSource = (MutableInteractionSource) sixth;
                    BrushSpec brushSpec = (BrushSpec) seventh;
                    EventListener listener = (EventListener) eighth;
                    ScrollState scrollState = (ScrollState) ninth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int index = RecomposeScopeImplKt.updateChangedFlags(1);
                    FilterSheet.showCompact(syncTask, modifier, this.flag, itemState, brush, padding, layoutSpec, flowSource, brushSpec, listener, scrollState, composer, index);
                    return unit;
                }
            case 3:
                {
                    boolean fallback = false;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    MutableState eighthState = (MutableState) eighth;
                    MutableState ninthState = (MutableState) ninth;
                    MutableState capturedState = (MutableState) captured;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Only the first two states key the remembered AssetCostLambda; the other
                        // eight state objects are captured without being compared.
                        boolean dirty = composer.changed(firstState) | composer.changed(secondState);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            AssetCostLambda lambda = new AssetCostLambda(thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, firstState, capturedState, secondState);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        Function0 supplier = (Function0) remembered;
                        // Button content comes from a shared empty composable callback, and flag
                        // is passed as the enabled argument.
                        ComposableLambdaImpl callback = ButtonHelpers.EMPTY_CALLBACK;
                        ComposeWidgets.button(supplier, null, this.flag, null, null, null, null, null, callback, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String assetKey = (String) captured;
                    DetailViewModel viewModel = (DetailViewModel) sixth;
                    ManagedAsset asset = (ManagedAsset) seventh;
                    AssetHoldingPerformanceDto dto = (AssetHoldingPerformanceDto) eighth;
                    AssetRequest assetRequest = (AssetRequest) ninth;
                    State firstHolder = (MutableState) first;
                    State secondHolder = (MutableState) second;
                    State thirdHolder = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Column measure policy with LayoutMods.spacedBy(10) between children,
                        // centered horizontally; it is built before the node opens because the
                        // node setters below write it into the node.
                        MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        // The key hash, the current local map and the materialized modifier are
                        // read before startReusableNode so they describe this call site and not
                        // the child node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column's layout node: a new node is created on first
                        // insertion, otherwise the existing one is reused; the endNode at the end
                        // of this case closes it, and the two calls must stay balanced on every
                        // path.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in this order, with applyPending between the
                        // key hash and the modifier.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolder);
                        Integer hash = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        boolean flag = this.flag;
                        // A null asset key selects the summary mode driven by the first two
                        // holders; any other key selects the detailed holding view, which reads
                        // AssetUiState from the third holder.
                        if (assetKey == null) {
                            composer.startReplaceGroup(868425628);
                            String message = ((ContentSnapshot) firstHolder.getValue()).message;
                            // The message is kept only when it exists and the second holder holds
                            // true; for example, a message with the holder false is dropped and
                            // the progress bar shows instead.
                            if (message == null || !(Boolean) secondHolder.getValue()) {
                                message = null;
                            }
                            // Each branch opens its own replace group under a distinct key, so the
                            // composer swaps the content cleanly when the branch flips.
                            if (message == null) {
                                composer.startReplaceGroup(166564136);
                                ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(868599972);
                                ComposeWidgets.Button(message, null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 262138);
                                // The action behind the text button is rebuilt when viewModel,
                                // asset or flag changes; changedInstance compares the objects by
                                // reference.
                                boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(asset) | composer.changed(flag);
                                Object remembered = composer.rememberedValue();
                                if (dirty || remembered == empty) {
                                    remembered = new AssetActionLambda(viewModel, asset, flag, (byte) 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeWidgets.textButton((Function0) remembered, null, false, null, null, null, ContentSlots.DEFAULT_TRANSITION, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(868957557);
                            // The progress bar shows while loading or refreshing; the empty group
                            // in the other branch gives both paths the same group structure.
                            if (!((AssetUiState) thirdHolder.getValue()).isLoading && !((AssetUiState) thirdHolder.getValue()).refreshing) {
                                composer.startReplaceGroup(868952938);
                            } else {
                                composer.startReplaceGroup(166576584);
                                ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            }
                            composer.endReplaceGroup();
                            // An error text appears whenever the UI state carries an error
                            // message, independent of the progress bar above it.
                            String errorMessage = ((AssetUiState) thirdHolder.getValue()).errorMessage;
                            if (errorMessage == null) {
                                composer.startReplaceGroup(868988432);
                            } else {
                                composer.startReplaceGroup(868988433);
                                ComposeWidgets.Button(errorMessage, null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 262138);
                            }
                            composer.endReplaceGroup();
                            // A fixed note appears only when the state reports details and the
                            // holding DTO exists.
                            if (((AssetUiState) thirdHolder.getValue()).hasDetails && dto != null) {
                                composer.startReplaceGroup(166582902);
                                ComposeWidgets.Button("\u0646\u0633\u062e\u0647 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u0654 \u06af\u0632\u0627\u0631\u0634\u061b \u0628\u0631\u0627\u06cc \u0646\u062a\u06cc\u062c\u0647 \u062c\u062f\u06cc\u062f \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            } else {
                                composer.startReplaceGroup(869162250);
                            }
                            composer.endReplaceGroup();
                            // Only with flag false and a pending sync: a fixed note plus a button
                            // bound to viewModel.recover, disabled while refreshing or loading.
                            if (!flag && ((AssetUiState) thirdHolder.getValue()).syncPending) {
                                composer.startReplaceGroup(869223537);
                                ComposeWidgets.Button("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u061b \u0646\u062a\u06cc\u062c\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062b\u0628\u062a\u200c\u0634\u062f\u0647\u0654 \u0633\u0631\u0648\u0631 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                boolean dirty = composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (dirty || remembered == empty) {
                                    // The adapted function reference is remembered so its identity
                                    // stays stable across recompositions until viewModel changes.
                                    remembered = new ActionRunner(0, viewModel, DetailViewModel.class, "recover", "recover()V", 0, (byte) 27);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeWidgets.textButton((Function0) (AdaptedFunctionReference) remembered, null,
                                        !((AssetUiState) thirdHolder.getValue()).refreshing && !((AssetUiState) thirdHolder.getValue()).isLoading,
                                        null, null, null, ContentSlots.DEFAULT_CONTENT, composer, 805306368, 506);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(869493578);
                                composer.endReplaceGroup();
                            }
                            // Everything in this block needs the holding DTO; a null DTO leaves
                            // only an empty group.
                            if (dto == null) {
                                composer.startReplaceGroup(869605146);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(869605147);
                                NumberParser parser = NumberParser.INSTANCE;
                                // The quantity text is formatted by NumberParser.formatQuantity
                                // and placed after a fixed label.
                                ComposeWidgets.Button("\u062a\u0639\u062f\u0627\u062f: ".concat(NumberParser.formatQuantity(dto.getQuantity())), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                AssetPurchasePriceComparisonDto purchasePriceComparison = dto.getPurchasePriceComparison();
                                String unitPrice;
                                // The unit purchase price prefers the comparison's unit price and
                                // falls back to the DTO's average unit cost when the comparison or
                                // its price is null; the assignment inside the condition does the
                                // first lookup.
                                if (purchasePriceComparison == null
                                        || (unitPrice = purchasePriceComparison.getUnitPrice()) == null) {
                                    unitPrice = dto.getAverageUnitCost();
                                }
                                ComposeWidgets.Button("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0647\u0631 \u0648\u0627\u062d\u062f: "
                                        .concat(FinanceScreensKt.formatCurrency(unitPrice)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262142);
                                String currentValue = dto.getCurrentValue();
                                String quantity = dto.getQuantity();
                                // getClass throws a NullPointerException right here when the
                                // quantity is null, before any parsing.
                                quantity.getClass();
                                // The estimated current unit value is currentValue divided by
                                // quantity; for example, value 1005 and quantity 2 give 502.5,
                                // which is shown as 503. It stays null when the quantity fails to
                                // parse or is zero or negative, or when currentValue is missing or
                                // unparsable.
                                BigDecimal decimal = DecimalParser.parseDecimal(quantity);
                                String estimatedUnit;
                                if (decimal != null) {
                                    // Setting non-positive quantities to null here means the
                                    // division below can never divide by zero.
                                    if (decimal.signum() <= 0) {
                                        decimal = null;
                                    }
                                    if (decimal != null && currentValue != null) {
                                        BigDecimal decimal1 = DecimalParser.parseDecimal(currentValue);
                                        if (decimal1 != null) {
                                            // Scale 0 with HALF_UP rounds the result to a whole
                                            // number, so halves round away from zero.
                                            BigDecimal decimal2 = decimal1.divide(decimal, 0, RoundingMode.HALF_UP);
                                            if (decimal2 != null) {
                                                estimatedUnit = decimal2.toPlainString();
                                            } else {
                                                estimatedUnit = null;
                                            }
                                        } else {
                                            estimatedUnit = null;
                                        }
                                    } else {
                                        estimatedUnit = null;
                                    }
                                } else {
                                    estimatedUnit = null;
                                }
                                ComposeWidgets.Button("\u0642\u06cc\u0645\u062a \u0641\u0639\u0644\u06cc \u0647\u0631 \u0648\u0627\u062d\u062f (\u062a\u0642\u0631\u06cc\u0628\u06cc): "
                                        .concat(FinanceScreensKt.formatCurrency(estimatedUnit)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 262142);
                                // The current holding value is joined with a separator and the
                                // translated valuation quality into one line.
                                ComposeWidgets.Button(HashCombiner.joinParts("\u0627\u0631\u0632\u0634 \u0641\u0639\u0644\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc: ",
                                        FinanceScreensKt.formatCurrency(dto.getCurrentValue()), " \u00b7 ", FinanceScreensKt.translateStatus(dto.getValuationQuality())),
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                String valuationTime = dto.getValuationTime();
                                // The valuation time line is optional, and its empty group keeps
                                // the structure the same when there is no time.
                                if (valuationTime == null) {
                                    composer.startReplaceGroup(-519114246);
                                } else {
                                    composer.startReplaceGroup(-519114245);
                                    ComposeWidgets.Button("\u0632\u0645\u0627\u0646 \u0642\u06cc\u0645\u062a: "
                                            .concat(NumberParser.formatTime(valuationTime)), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 0, 0, 262142);
                                }
                                composer.endReplaceGroup();
                                // Profit and loss come from the purchase comparison when one
                                // exists, otherwise from the DTO's own unrealized amount and
                                // percentage; unlike the unit price, there is no fallback for each
                                // field.
                                MapUtils.renderProfitLoss(purchasePriceComparison == null ? dto.getUnrealized()
                                        : purchasePriceComparison.getUnrealized(),
                                        purchasePriceComparison == null ? dto.getUnrealizedPercentage()
                                        : purchasePriceComparison.getPercentage(), composer, 6);
                                // A fixed explanatory text, drawn in the theme's bodyMedium
                                // typography instead of the default style.
                                ComposeWidgets.Button("\u0633\u0648\u062f \u0648 \u0632\u06cc\u0627\u0646 \u0627\u0632 \u0627\u062e\u062a\u0644\u0627\u0641 \u0642\u06cc\u0645\u062a \u0641\u0639\u0644\u06cc \u0648 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f\u060c \u0628\u0631\u0627\u06cc \u062a\u0639\u062f\u0627\u062f \u0645\u0648\u062c\u0648\u062f \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6,
                                        0, 131070);
                                // With flag false and the fifth state false, an edit button
                                // appears; it is enabled only when the state is not loading and
                                // reports neither details nor a pending sync.
                                if (!flag && !(Boolean) fifthState.getValue()) {
                                    composer.startReplaceGroup(-155276402);
                                    // The edit action is rebuilt when the input state, the
                                    // comparison, the DTO, the editor state or the view model
                                    // changes.
                                    boolean dirty = composer.changed(fourthState) | composer.changedInstance(purchasePriceComparison) | composer.changedInstance(dto) | composer.changed(fifthState)
                                            | composer.changedInstance(viewModel);
                                    Object remembered = composer.rememberedValue();
                                    if (dirty || remembered == empty) {
                                        remembered = new StateUpdateAction2(purchasePriceComparison, dto, viewModel, fourthState, fifthState);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // The button content is a remembered composable lambda built
                                    // from the DTO and the comparison under a fixed key.
                                    ComposeWidgets.textButton((Function0) remembered, null,
                                            !((AssetUiState) thirdHolder.getValue()).isLoading && !((AssetUiState) thirdHolder.getValue()).hasDetails
                                            && !((AssetUiState) thirdHolder.getValue()).syncPending, null, null, null,
                                            ComposableCalls.rememberComposableLambda(-1627905726, new ComposeLambdaSlot(dto, purchasePriceComparison, (byte) 14), composer), composer,
                                            805306368, 506);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-518228296);
                                    composer.endReplaceGroup();
                                }
                                // With flag true, a fixed note appears when the DTO has no
                                // remaining cost and there is no purchase comparison.
                                if (flag && dto.getRemainingCost() == null && purchasePriceComparison == null) {
                                    composer.startReplaceGroup(-155261444);
                                    ComposeWidgets.Button("\u0645\u062f\u06cc\u0631 \u062d\u0633\u0627\u0628 \u0647\u0646\u0648\u0632 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.",
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                                } else {
                                    composer.startReplaceGroup(-518089416);
                                }
                                composer.endReplaceGroup();
                                // This condition is the exact complement of the edit-button
                                // condition when flag is false, so the editor and the edit button
                                // never show together.
                                if (!flag && (Boolean) fifthState.getValue()) {
                                    composer.startReplaceGroup(-518004848);
                                    LayoutHelpers.Spacer(null, 0.0F, 0L, composer, 0, 7);
                                    ComposeKeys key = ComposeKeys.TEXT_FIELD_KEY;
                                    String valueText = (String) fourthState.getValue();
                                    boolean readOnly = !((AssetUiState) thirdHolder.getValue()).refreshing;
                                    // The field is marked in error when its text is not blank and
                                    // buildBaselineCostInput rejects it by returning null; blank
                                    // text never shows an error.
                                    boolean hasError = !StringsKt.isBlank((String) fourthState.getValue())
                                            && AssetPortfolioUi.buildBaselineCostInput(dto, (String) fourthState.getValue()) == null;
                                    ContentPadding padding = new ContentPadding(3, 0, 123);
                                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                    boolean dirty2 = composer.changed(fourthState) | composer.changedInstance(viewModel);
                                    Object remembered = composer.rememberedValue();
                                    if (dirty2 || remembered == empty) {
                                        // PriceInputAction handles text changes and is rebuilt
                                        // when the input state or the view model changes.
                                        remembered = new PriceInputAction(viewModel, fourthState, (byte) 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    ComposeWidgets.textField(valueText, (Function1) remembered, fieldModifier, readOnly, false, null, ContentSlots.DEFAULT_LEADING, null, false, 0, 0, padding,
                                            ContentSlots.DEFAULT_TRAILING, hasError, key, composer, 1573248, 25008, 1968);
                                    // A warning appears under the field unless the quantity parses
                                    // to a strictly positive number; for example, a quantity of 0
                                    // or text that cannot be parsed shows it.
                                    BigDecimal decimal1 = DecimalParser.parseDecimal(dto.getQuantity());
                                    if (decimal1 != null && decimal1.signum() == 1) {
                                        composer.startReplaceGroup(-517131144);
                                    } else {
                                        composer.startReplaceGroup(-155230997);
                                        ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f\u060c \u0645\u0648\u062c\u0648\u062f\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f.",
                                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                                262142);
                                    }
                                    // The first end closes the quantity-check group and the second
                                    // closes the editor group.
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-517105352);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // A fixed note appears when loading has finished, there is no DTO and
                            // no error message.
                            if (!((AssetUiState) thirdHolder.getValue()).isLoading && dto == null && ((AssetUiState) thirdHolder.getValue()).errorMessage == null) {
                                composer.startReplaceGroup(166683640);
                                ComposeWidgets.Button("\u06af\u0632\u0627\u0631\u0634 \u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            } else {
                                composer.startReplaceGroup(872287050);
                            }
                            composer.endReplaceGroup();
                            // The save action is rebuilt when the request or the view model
                            // changes.
                            boolean dirty = composer.changedInstance(assetRequest) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (dirty || remembered == empty) {
                                remembered = new AssetSaveAction(assetRequest, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            // The save button is enabled unless the state is loading or
                            // refreshing.
                            ComposeWidgets.textButton((Function0) remembered, null, !((AssetUiState) thirdHolder.getValue()).isLoading && !((AssetUiState) thirdHolder.getValue()).refreshing, null, null,
                                    null, ContentSlots.DEFAULT_ACTIONS, composer, 805306368, 506);
                            // Closes the detail-mode group that was opened for a non-null asset
                            // key.
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode; both asset-key
                        // branches reach this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
