/*
 * Column-scope composable body that lays out one balance card and emits its layout nodes by hand.
 * An outer full-width, padded column with 8-unit spacing holds, in order: a header row of one or
 * two surfaces, the title text, and an inner column with a fixed label and the amount. A divider,
 * an outlined button for titleContent and, when given, a second button for subtitleContent follow.
 * Each layout node follows the same pattern: read the key hash and locals, start the node, create
 * or reuse it, set its policy, locals, key hash and modifier, emit its children, then end it.
 * Three nodes are started and three are ended.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All seven fields are fixed at construction, and invoke reads them on each composition, so
 * showing different values takes a new instance.
 */
public final class TransactionRowContent implements Function3 {
    public final long amount;
    public final Function0 subtitleContent;
    /**
     * Passed as the third argument of the second outlinedButton call.
     */
    public final boolean subtitleBold;
    /**
     * Decides whether the header row gets its second, tinted surface; the divider line below the
     * amount is drawn regardless.
     */
    public final boolean showDivider;
    public final String title;
    public final Function0 titleContent;
    /**
     * Passed as the third argument of the first outlinedButton call.
     */
    public final boolean titleBold;

    public TransactionRowContent(String title, Function0 titleContent, boolean titleBold, Function0 subtitleContent, boolean subtitleBold, boolean showDivider, long amount) {
        this.title = title;
        this.titleContent = titleContent;
        this.titleBold = titleBold;
        this.subtitleContent = subtitleContent;
        this.subtitleBold = subtitleBold;
        this.showDivider = showDivider;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() fails fast if the column scope is null.
        columnScope.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear. changed 16 gives 16
        // and may skip, while 17 gives 17 and runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Outer modifier: full width first, then padding of 12.
            Modifier modifierPadding = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = LayoutMods.spacedBy(8.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Children are stacked with 8 units between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
            // The key hash and local map are read before startNode so they belong to this node's
            // position; both are written into the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the set calls update its properties.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, boxedKeyHash);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materializeModifier);
            // Header row: full width with heightIn 32, children placed from the start edge and
            // centered vertically.
            Modifier headerModifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRowPolicy = NodeEmit.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, headerRowPolicy);
            NodeEmit.set(setLocals, composer, headerLocalMap);
            NodeEmit.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedHeader);
            // The first surface is always present, using the theme's primary container color with
            // iconContent.
            ComposeWidgets.surface(null, ThemeShapes.small, ColorRoles.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, BalanceCardSlots.iconContent, composer, 12582912, 121);
            // With showDivider set, a second surface at 0.15 alpha of the accent color holds
            // badgeContent. The distinct replace-group keys keep the two branches' slot layouts
            // apart.
            if (this.showDivider) {
                composer.startReplaceGroup(-1286651740);
                ComposeWidgets.surface(null, ThemeShapes.small, GraphicsValues.withAlpha(0.15F, AppColors.accent), 0L, 0.0F, 0.0F, null, BalanceCardSlots.badgeContent, composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231214779);
                composer.endReplaceGroup();
            }
            // Closes the header row, so the title that follows is a child of the outer column.
            composer.endNode();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            String title = this.title;
            // The title is drawn through ComposeWidgets.Button in the titleMedium style.
            ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 2, titleStyle, composer, 0, 196608, 98302);
            // Inner column with 2 units of spacing, start-aligned like the outer one, holding the
            // fixed label and the amount.
            MeasurePolicy balanceColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(2.0F), horizontalAlignment, composer, 6);
            int balanceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBalance = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, balanceColumnPolicy);
            NodeEmit.set(setLocals, composer, balanceLocalMap);
            NodeEmit.setKeyHash(balanceKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedBalance);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // The fixed label is drawn in labelMedium and colored onSurfaceVariant.
            ComposeWidgets.Button("مانده (ریال)", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long amount = this.amount;
            long amountColor;
            // The amount's color follows its sign: -500 takes the error color, 500 the primary
            // color and 0 onSurfaceVariant. Each branch has its own replace-group key.
            if (amount < 0L) {
                composer.startReplaceGroup(1192764464);
                amountColor = ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else if (amount > 0L) {
                composer.startReplaceGroup(1192766770);
                amountColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192768884);
                amountColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The amount is shown full width in titleMedium with the color chosen above.
            AmountLabel.show(amount, modifierFillMaxWidth, null, null, amountStyle, amountColor, null, false, true, null, composer, 805306416, 0, 1484);
            // Closes the inner column.
            composer.endNode();
            // A divider in outlineVariant separates the amount from the buttons and is always
            // drawn.
            ComposeWidgets.divider(null, 0.0F, ColorRoles.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 3);
            // Each button is full width with heightIn 48.
            Modifier titleButtonBase = LayoutMods.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
            // The semantics lambda is rebuilt only when the title changes; with the same title,
            // recomposition reuses it.
            boolean titleChanged = composer.changed(title);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (titleChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ClickHandler(title, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(titleButtonBase, false, (Function1) rememberedValue);
            Shape baseShape = ThemeShapes.button;
            PaddingValues paddingValues = LayoutMods.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            Function3 titleButtonContent = BalanceCardSlots.primaryButtonContent;
            // titleContent is passed first and titleBold third, and the content slot comes from
            // BalanceCardSlots.primaryButtonContent.
            ComposeWidgets.outlinedButton(this.titleContent, titleModifier, this.titleBold, baseShape, null, null, paddingValues, titleButtonContent, composer, 817889280, 368);
            Function0 subtitleContent = this.subtitleContent;
            // Without subtitleContent only an empty replace group is emitted, and the card has one
            // button.
            if (subtitleContent != null) {
                composer.startReplaceGroup(1831852523);
                Modifier subtitleButtonBase = LayoutMods.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
                boolean titleChanged2 = composer.changed(title);
                Object rememberedValue2 = composer.rememberedValue();
                if (titleChanged2 || rememberedValue2 == emptyMarker) {
                    // Same keying on title as the first button, but with kind 2 of ClickHandler.
                    rememberedValue2 = new ClickHandler(title, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier subtitleModifier = SemanticsModifierKt.semantics(subtitleButtonBase, false, (Function1) rememberedValue2);
                PaddingValues paddingValues2 = LayoutMods.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                Function3 subtitleButtonContent = BalanceCardSlots.secondaryButtonContent;
                ComposeWidgets.outlinedButton(subtitleContent, subtitleModifier, this.subtitleBold, baseShape, null, null, paddingValues2, subtitleButtonContent, composer, 817889280, 368);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1832488705);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
