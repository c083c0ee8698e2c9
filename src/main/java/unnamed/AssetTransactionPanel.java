/*
 * Builds one of three composable pieces of an asset transactions view, chosen by kind. Kind 1 lays
 * out a padded column with a title, the transactions or else a loading or error message, and a
 * button whose handler is a StateLambda over the shared MutableState. Kind 0 wraps a
 * ComposableScreenLambda of kind 8, built from the same four values, in a padded full-width
 * ReportDivider. Any other kind opens a dialog whose content is a new panel of kind 0. Every kind
 * skips its work when the change flags allow it.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class AssetTransactionPanel implements Function2 {
    public final byte kind;
    public final MutableState state;
    public final String assetName;
    public final DailyTransactions transactions;
    public final ApiResponse uiState;

    /**
     * The last argument selects the branch taken in invoke.
     */
    public AssetTransactionPanel(String str, DailyTransactions dailyTransactions, ApiResponse accountUiState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.assetName = str;
        this.transactions = dailyTransactions;
        this.uiState = accountUiState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier instance = Modifier.Companion;
        // rememberedValue returns this marker for a slot that has never been written, so comparing
        // against it tells a first composition from later ones.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Work is skipped only when changed & 3 equals 2; any other value runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeReportUtils.ReportDivider(LayoutMods.padding(SizeKt.fillMaxWidth(instance, 1.0f), 12.0f, 16.0f), ImageIcon.rowAlignment, ComposableCalls.rememberComposableLambda(1404302885, new ComposableScreenLambda(this.assetName, this.transactions, this.uiState, this.state, (byte) 8), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = LayoutMods.padding(instance, 12.0f);
                    // Children are spaced 8 apart, and the column itself is padded by 12.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), ImageIcon.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Emitting the column node follows a fixed order. The node is started, then
                    // created on first insertion or reused afterwards. Measure policy, composition
                    // locals and key hash are set, pending changes are applied, and the modifier
                    // is set before any children. endNode at the end closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String name = this.assetName;
                    // The title is a fixed prefix joined to the asset name, styled with
                    // titleMedium from the current typography.
                    ComposeWidgets.Button("تراکنش\u200cهای ".concat(name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    DailyTransactions dailyTransactions = this.transactions;
                    // A null transactions value means no data is available, so the else branch
                    // shows either the error message or the loading text.
                    if (dailyTransactions != null) {
                        // Each branch uses its own replace-group key, so the composer keeps the
                        // slots of the data, empty-list and list branches apart when the branch
                        // switches.
                        composer.startReplaceGroup(1443901041);
                        NumberParser parser = NumberParser.INSTANCE;
                        // The label is turned into a string and passed through
                        // NumberParser.format. It is then shown in the secondary color with
                        // bodySmall text.
                        String formatted = NumberParser.format(dailyTransactions.label.toString());
                        Typography themeState = (Typography) composer.consume(TypographyKt.getLocalTypography());
                        ComposeWidgets.Button(formatted, null, ColorRoles.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, themeState.getBodySmall(), composer, 0, 0, 131066);
                        ComposeHelpers.showTransactionSummary(dailyTransactions, null, composer, 8, 2);
                        // An empty entries list shows a message naming the asset in place of the
                        // list.
                        if (dailyTransactions.entries.isEmpty()) {
                            composer.startReplaceGroup(1444215226);
                            ComposeWidgets.Button("درآمد یا هزینه\u200cای برای " + name + " ثبت نشده است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1444359469);
                            Modifier modifierCompanion = Modifier.Companion;
                            // Weight 1 gives the list the column height left over after the
                            // unweighted children are measured.
                            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(new LayoutWeightElement(1.0f, false));
                            Arrangement.HorizontalOrVertical imageSpec = LayoutMods.spacedBy(6.0f);
                            // The item lambda is remembered and rebuilt only when a different
                            // transactions instance arrives or the slot is still empty. A
                            // recomposition with the same object reuses the cached lambda.
                            boolean transactionsChanged = composer.changedInstance(dailyTransactions);
                            Object listContent = composer.rememberedValue();
                            if (transactionsChanged || listContent == emptyMarker) {
                                listContent = new ListItemsLambda(dailyTransactions, (byte) 23);
                                composer.updateRememberedValue(listContent);
                            }
                            ComposeWidgets.lazyColumn(listModifier, null, null, imageSpec, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1444932690);
                        ApiResponse accountUiState = this.uiState;
                        // An ApiError shows its own message. Any other state shows the
                        // loading text.
                        ComposeWidgets.Button(accountUiState instanceof ApiError ? ((ApiError) accountUiState).message : "در حال خواندن…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // The button handler is cached per MutableState instance and is rebuilt only
                    // when the state object changes.
                    MutableState mutableState2 = this.state;
                    boolean stateChanged = composer.changed(mutableState2);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new StateLambda(mutableState2, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 valueSupplier = (Function0) onClick;
                    Alignment.Horizontal alignment = ImageIcon.buttonAlignment;
                    // The button is placed with ImageIcon.buttonAlignment, has a minimum height of
                    // 48 and shows PanelContent.closeIcon.
                    ComposeWidgets.textButton(valueSupplier, LayoutMods.heightIn(new HorizontalAlignElement(alignment), 48.0f, 0.0f, 2), false, null, null, null, PanelContent.closeIcon, composer, 805306368, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The dismiss handler captures nothing, so it is created on the first
                    // composition and reused afterwards.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StatelessLambda((byte) 25);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 valueSupplier2 = (Function0) onDismiss;
                    // The dialog content is a fresh panel of kind 0 that carries the same name,
                    // transactions, UI state and MutableState.
                    ButtonColors.dialog(valueSupplier2, new ShapeHolder(false, false, false), ComposableCalls.rememberComposableLambda(1136741967, new AssetTransactionPanel(this.assetName, this.transactions, this.uiState, this.state, (byte) 0), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
