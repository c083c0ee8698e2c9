/*
 * A composable body, chosen by a variant byte, that draws the assistant report's question field
 * with a trailing icon and a suggestions menu inside an anchor-and-menu layout scope. The
 * constructor stores the states that the field and the menu share; invoke casts them back, reads
 * the question text from questionState and hands the same state objects to the change callback,
 * the trailing icon and the menu items, so an edit made through any of them is seen by the others.
 * Remembered slots keep the change and dismiss callbacks across recompositions, with the change
 * callback rebuilt when its inputs change. Whether the menu is open depends on onCopyState
 * together with showSuggested.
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssistantAnalysisDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportViewDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantViewMetricDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantViewRowDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
/**
 * Out of the build: AssistantReportPanel's variant 0 (the report question field with its suggestions menu), its
 * constructor and its case moved here unchanged until the classes they name are written. Missing names (as javac
 * reports them): DimensionProvider, LayoutScope (an exposed-dropdown box scope: anchor, menu), EditableValueChange,
 * EditableTrailingIcon, StateLambda (kind 23), DropdownMenuItems, AnimationSpecs.defaultOptions. No file in the build
 * constructs this variant.
 */
final class AssistantReportPanelKinds {
    public final boolean isCompact;
    /**
     * Holds the field's editable text; invoke reads it as a String.
     */
    public final MutableState questionState;
    /**
     * Passed on to the change callback, the trailing icon and the menu items.
     */
    public final Function1 onAction;
    public final boolean showSuggested;
    public final Object transactionList;
    public final Object analysis;
    public final Object onCopy;
    /**
     * Passed to the menu items; the text shown in the field comes from questionState instead.
     */
    public final String questionText;
    public final Object expandedState;
    public final Object reports;
    public final Object context;
    /**
     * Selects the branch in invoke; the only constructor sets 0, and any other value reaches the
     * throwing default.
     */
    public final byte stateKind;

    AssistantReportPanelKinds(boolean isCompact, MutableState questionState, Function1 onAction, boolean showSuggested, MutableState context, MutableState reports, MutableState transactionList, MutableState analysis, MutableState onCopy, String questionText, DimensionProvider expandedState) {
        // Variant 0 draws the question field with its dropdown menu; every Object field here holds
        // a MutableState except expandedState, which holds a DimensionProvider.
        this.stateKind = (byte) 0;
        this.isCompact = isCompact;
        this.questionState = questionState;
        this.onAction = onAction;
        this.showSuggested = showSuggested;
        this.context = context;
        this.reports = reports;
        this.transactionList = transactionList;
        this.analysis = analysis;
        this.onCopy = onCopy;
        this.questionText = questionText;
        this.expandedState = expandedState;
    }

    /**
     * Called by compose with the layout scope as receiver, the composer and the changed bits boxed
     * as an Integer; it returns Unit or throws.
     */
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.stateKind;
        // The composer's empty marker, compared with remembered slots to detect the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals before the switch so the branch casts each of them once.
        Object expandedStateValue = this.expandedState;
        Object onCopyValue = this.onCopy;
        Object analysisValue = this.analysis;
        Object transactionListValue = this.transactionList;
        Object reportsValue = this.reports;
        Object contextValue = this.context;
        switch (variant) {
            case 0:
                {
                    // Each cast requires the field to hold the type the constructor was given; a
                    // different object fails here with a ClassCastException.
                    MutableState contextState = (MutableState) contextValue;
                    MutableState reportsState = (MutableState) reportsValue;
                    MutableState transactionsState = (MutableState) transactionListValue;
                    MutableState analysisState = (MutableState) analysisValue;
                    MutableState onCopyState = (MutableState) onCopyValue;
                    DimensionProvider dimensions = (DimensionProvider) expandedStateValue;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerObject;
                    // Must be a non-null Integer, since it is unboxed.
                    int changed = (Integer) changedObject;
                    // When the caller left the receiver's change bits unset, they are worked out
                    // here: 4 means the scope changed, 2 means it did not.
                    if ((changed & 6) == 0) {
                        // Bit 8 selects changedInstance over changed; e.g. changed 0 with an
                        // unchanged scope becomes 2.
                        changed |= ((changed & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2;
                    }
                    // The body is skipped only when the pattern 18 says the receiver is unchanged
                    // and bit 1 allows skipping; otherwise everything is recomposed.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        MutableState questionState = this.questionState;
                        // The cast requires questionState to hold a String or null.
                        String value = (String) questionState.getValue();
                        boolean isCompact = this.isCompact;
                        // The field is anchored as the menu's editable anchor, with the compact
                        // flag as anchor's second argument, and stretched to the full width.
                        Modifier fieldModifier = SizeKt.fillMaxWidth(layoutScope.anchor("PrimaryEditable", isCompact), 1.0F);
                        // The change callback is rebuilt when the question state, the compact flag
                        // or onAction changes, so it never holds an old one.
                        boolean invalid = composer.changed(questionState) | composer.changed(isCompact);
                        Function1 onAction = this.onAction;
                        // A non-short-circuit | keeps every changed() call running on each pass,
                        // so the composer's recorded values stay in step from one composition to
                        // the next.
                        boolean invalidAction = invalid | composer.changed(onAction);
                        Object onValueChange = composer.rememberedValue();
                        // An empty slot means the first composition, so a callback has to be built
                        // even when nothing was flagged as changed.
                        if (invalidAction || onValueChange == empty) {
                            // The new callback is handed the question, context, reports,
                            // transactions, analysis and onCopy states together with onAction and
                            // the compact flag.
                            onValueChange = new EditableValueChange(isCompact, onAction, questionState, contextState, reportsState, transactionsState, analysisState, onCopyState);
                            // Storing it makes later passes reuse this instance until one of the
                            // inputs changes.
                            composer.updateRememberedValue(onValueChange);
                        }
                        boolean showSuggested = this.showSuggested;
                        // The remembered callback becomes the field's change handler; the trailing
                        // icon is a remembered composable lambda under a fixed key, so compose
                        // keeps one instance for this call site.
                        ComposeWidgets.textField(value, (Function1) onValueChange, fieldModifier, isCompact, false, null, AnimationSpecs.defaultOptions,
                                ComposableCalls.rememberComposableLambda(1076417674, new EditableTrailingIcon(questionState, onAction, isCompact, showSuggested, analysisState, onCopyState, contextState, transactionsState), composer), true, 0, 0,
                                null, null, false, null, composer, 114819072, 0, 32304);
                        // The menu opens only when the onCopy state is true and suggestions are
                        // enabled; showSuggested false keeps it closed whatever the state holds.
                        boolean menuExpanded = (Boolean) onCopyState.getValue() && showSuggested;
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss lambda captures only onCopyState, which is fixed for this
                        // instance, so it is created once and never invalidated.
                        if (onDismiss == empty) {
                            onDismiss = new StateLambda(onCopyState, (byte) 23);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The remembered slot is cast back to the function type the menu takes.
                        Function0 dismissAction = (Function0) onDismiss;
                        // The menu height is capped at 280 so a long suggestion list scrolls
                        // rather than growing past the screen.
                        Modifier menuModifier = LayoutMods.heightIn(Modifier.Companion, 0.0F, 280.0F, 1);
                        // The menu takes the theme's medium shape, read from LocalShapes in this
                        // composition.
                        Shape menuShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                        // The colour scheme local is read twice, once for the menu's surface and
                        // once for its outline border.
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The items are built by DropdownMenuItems over the same states as the
                        // field; the last mask moves bits 1 to 3 of changed up three places and
                        // adds 6, e.g. changed 4 gives 32, then 38.
                        layoutScope.menu(menuExpanded, dismissAction, menuModifier, null, false, menuShape, ColorRoles.surface((ColorScheme) composer.consume(colorsLocal)), 0.0F, ThemeShapes.border(1.0F, ColorRoles.outline((ColorScheme) composer.consume(colorsLocal))),
                                ComposableCalls.rememberComposableLambda(2138182, new DropdownMenuItems(questionText, analysisState, reportsState, transactionsState, dimensions, contextState, questionState, onAction, onCopyState), composer), composer, 432,
                                6 | changed << 3 & 0x70, 408);
                    } else {
                        // When skipping, the output of the previous composition is kept in place
                        // of running the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The message names the variant that reached this branch.
                throw new IllegalStateException("AssistantReportPanel variant " + variant + " is in AssistantReportPanel");
        }
    }
}
