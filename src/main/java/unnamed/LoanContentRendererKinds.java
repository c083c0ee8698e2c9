/*
 * Draws a padded column as a Compose content lambda, called with a column scope, a composer and
 * change flags. Its first child is a full-width header row holding a weighted title and two text
 * buttons. Below the header comes a body chosen by the runtime type of the held response: a
 * caption while empty, a retry button on error, or a clickable surface on success. The constructor
 * fills the fields once and invoke reads them on every call. Click and semantics objects are
 * remembered in the composer's slots and rebuilt only when their key changes. Only variant 0 is
 * handled and any other byte throws.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;

/*
 * LoanContentRenderer variant 0 (a screen header: «هزینه روزانه» with two toggles, then loading, retry or a detail
 * surface) moved out of the build unchanged with its constructor; variant 1, the loan operation card, stays in the class.
 * It misses DetailAction, ToggleLambda, SemanticsBlock, SemanticsModifiers, LabelLambda, ActionLambda, Surfaces,
 * SharedLambdas and ErrorHandler.report(). LoanContentRenderer throws for it until it comes back into its invoke.
 */
final class LoanContentRendererKinds implements Function3 {
    /**
     * The constructor always stores 0 here; invoke throws for any other value.
     */
    public final byte variant;
    /**
     * Held as Object and cast to ApiResponse in invoke; its runtime class (ApiEmpty, ApiError,
     * ApiSuccess or other) picks the body group.
     */
    public final Object status;
    /**
     * Cast to Function0 and used only as the click of the error branch's retry button.
     */
    public final Object action;
    /**
     * Either a DetailAction or null; null makes the success branch emit only an empty group.
     */
    public final Object detail;
    public final Object label;
    /**
     * Toggled by the success surface's click and used as the remember key for that click.
     */
    public final MutableState visibleState;
    /**
     * Shared by both header buttons as the key of their remembered click and semantics objects, so
     * replacing this state object rebuilds all four.
     */
    public final MutableState enabledState;

    /**
     * Variant 0: account state, retry action, optional detail action, label, visibility state and
     * enabled state.
     */
    public LoanContentRendererKinds(ApiResponse state2, Function0 action2, DetailAction detailAction, String label2, MutableState mutableState, MutableState mutableState2) {
        // Values are stored as given with no null checks; a null detailAction is a valid input
        // that invoke handles.
        this.variant = (byte) 0;
        this.status = state2;
        this.action = action2;
        this.detail = detailAction;
        this.label = label2;
        this.visibleState = mutableState;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields and the shared layout constants are read into locals once, before the switch, so
        // the branch works from one consistent set.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Composer.Empty is what rememberedValue returns for a slot never written, so comparing
        // against it forces creation on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object label = this.label;
        Object detail = this.detail;
        MutableState enabledState = this.enabledState;
        MutableState visibleState = this.visibleState;
        Object action = this.action;
        Object status = this.status;
        switch (variant) {
            case 0: {
                ApiResponse uiState = (ApiResponse) status;
                Function0 retryAction = (Function0) action;
                DetailAction detailAction = (DetailAction) detail;
                String labelText = (String) label;
                // The casts require a ColumnScopeInstance, a Composer and an Integer; any other
                // type throws ClassCastException before anything is emitted.
                ColumnScopeInstance column = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Dereferencing the scope makes a null scope throw NullPointerException here,
                // before any group is opened.
                column.getClass();
                // For this content lambda only 0x10 and the force bit are inspected; 16 alone
                // means nothing changed, so the body is skipped.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer column is padded by 14 horizontally and 4 vertically.
                    Modifier modifier = LayoutMods.padding(modifierCompanion, 14.0F, 4.0F);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // The long composite key hash is folded into an int with Long.hashCode, which
                    // XORs its two 32-bit halves, before it is stored on the node.
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node: the first composition creates it with the node
                    // constructor, and later ones reuse the existing node. The matching endNode is
                    // the last call before the skip branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node's measure policy, resolved locals, key hash and modifier are set in
                    // this order after the node is created or reused.
                    NodeEmit.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashValue = i2;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setHash, composer, hashValue);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, materializedModifier);
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The header row spans the full width with children centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    // The row node nests inside the column node and must be closed before the
                    // column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeEmit.set(setLocalMap, composer, currentCompositionLocalMap2);
                    NodeEmit.setKeyHash(i3, composer, setHash, composer);
                    NodeEmit.set(setModifier, composer, materializedModifier2);
                    // A weight of 1 with fill true gives the title all width left over after the
                    // two buttons, which pushes the buttons to the row's end edge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title is styled with titleMedium from the Typography supplied by
                    // LocalTypography at this point in the tree.
                    ComposeWidgets.Button("هزینه روزانه", weight, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 131068);
                    // Each remembered click and semantics block is keyed on enabledState and
                    // rebuilt when it changes.
                    boolean changed = composer.changed(enabledState);
                    // Remembered slots are positional. These four remember blocks must run in the
                    // same order on every composition, or each would read another's cached object.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(enabledState, (byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstClick = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(enabledState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SemanticsBlock(enabledState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Both header buttons share enabledState and differ only by the toggle,
                    // semantics and label variants they use.
                    ComposeWidgets.textButton(firstClick, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue2), false, null, null, null,
                            ComposableCalls.rememberComposableLambda(-1620638387, new ScreenBodyRenderer(enabledState, (byte) 12), composer), composer, 805306368, 508);
                    boolean changed3 = composer.changed(enabledState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleLambda(enabledState, (byte) 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondClick = (Function0) rememberedValue3;
                    boolean changed4 = composer.changed(enabledState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SemanticsBlock(enabledState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeWidgets.textButton(secondClick, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue4), false, null, null, null,
                            ComposableCalls.rememberComposableLambda(-1653542474, new ScreenBodyRenderer(enabledState, (byte) 11), composer), composer, 805306368, 508);
                    // Closes the header row node before the state-dependent body.
                    composer.endNode();
                    // Loading shows a caption, an error shows a retry button, a configured state
                    // shows the detail surface.
                    if (uiState instanceof ApiEmpty) {
                        // Each branch has its own replace-group key, so switching between loading,
                        // error and success replaces the group's contents instead of reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(-826294766);
                        ComposeWidgets.Button("در حال خواندن…",
                                LayoutMods.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    } else if (uiState instanceof ApiError) {
                        composer.startReplaceGroup(-826290374);
                        // The retry button takes the stored action directly as its click, without
                        // remembering it.
                        ComposeWidgets.textButton(retryAction, null, false, null, null, null, SharedLambdas.ERROR_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        // Any other state type closes an empty group, reports through ErrorHandler
                        // and returns null instead of Unit.
                        if (!(uiState instanceof ApiSuccess)) {
                            // The empty group still advances the slot table before the report call
                            // and the early return.
                            composer.startReplaceGroup(-826295477);
                            composer.endReplaceGroup();
                            ErrorHandler.report();
                            return null;
                        }
                        // Opens the success group that wraps the detail check; it is closed after
                        // either inner branch.
                        composer.startReplaceGroup(-826285943);
                        // With no detail action the configured state shows nothing but an empty
                        // group.
                        if (detailAction != null) {
                            composer.startReplaceGroup(154980310);
                            // The surface colour comes from ColorRoles.surface applied to the
                            // ColorScheme supplied by LocalColorScheme.
                            long containerColor = ColorRoles.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            Modifier modifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Semantics are keyed on the label so its description follows the
                            // text.
                            boolean changed5 = composer.changed(labelText);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new LabelLambda(labelText, (byte) 4);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Modifier surfaceModifier = SemanticsModifiers.semantics(modifier3, false, (Function1) rememberedValue5);
                            boolean changed6 = composer.changed(visibleState);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                // The surface click toggles visibleState.
                                rememberedValue6 = new ToggleLambda(visibleState, (byte) 24);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            // The surface content is a composable lambda remembered under a fixed
                            // key around ActionLambda over detailAction. Across recompositions the
                            // same wrapper is kept and its inner lambda is updated.
                            Surfaces.clickableSurface((Function0) rememberedValue6, surfaceModifier, false, null, containerColor, 0L, 0.0F, 0.0F, null, null,
                                    ComposableCalls.rememberComposableLambda(-825488536, new ActionLambda(detailAction, (byte) 20), composer), composer, 0, 1004);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key keeps the slot layout distinct from
                            // the detail branch when detailAction turns null or non-null.
                            composer.startReplaceGroup(155703540);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node.
                    composer.endNode();
                } else {
                    // When no input changed, the whole group is skipped and the previous column
                    // stays as composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached only for a variant byte other than 0.
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
