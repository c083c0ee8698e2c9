/*
 * Composes one reconciliation card. A header row holds an icon, the section title and subtitle,
 * and an ActionRow bound to onConfirm. A controls row holds a full-width outlined button, a
 * dropdown menu driven by the shared MutableState, and an optional icon button. Below them come an
 * optional message, a button wired to onDismiss, and one line per reconciliation row. All layout
 * nodes are emitted by hand in one pass over the composer, so each startReusableNode must be
 * matched by endNode in nesting order. Every displayed value comes from the SectionState in
 * details.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

public final class ReconciliationScreen implements Function3 {
    /**
     * Source of every displayed value: title, subtitle, bankId, enabled, showAction and rows.
     */
    public final SectionState details;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onBack;
    /**
     * Holds the state passed in as menuExpanded. Its Boolean value is the dropdown's expanded
     * argument, and both remembered callbacks capture it.
     */
    public final MutableState isBusy;
    public final List items;
    public final Function1 onItemClick;

    public ReconciliationScreen(SectionState details, Function0 onDismiss, Function1 onConfirm, Function0 onBack, MutableState menuExpanded, List items, Function1 onItemClick) {
        this.details = details;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.isBusy = menuExpanded;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the card scope is null.
        cardScope.getClass();
        // Skip test: changed = 16 makes (16 & 0x11) != 16 false and lets the composer skip the
        // whole card, while changed = 0 composes it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Outer column: full width, padded 16, children spaced 12 apart and aligned to the
            // start.
            Modifier outerModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(12.0f);
            Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalBias, composer, 0);
            // The 64-bit composite key is folded to an int by Long.hashCode before being stored on
            // the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // This emission pattern repeats for every layout below. Exactly one of createNode,
            // when inserting, or useNode must follow each startReusableNode. Then the measure
            // policy, composition locals, key hash and modifier are set.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setPolicy, composer, outerPolicy);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setScope, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, composed);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            // Header row: default start arrangement, with children centred vertically.
            MeasurePolicy rowPolicy = NodeEmit.measurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, rowPolicy);
            NodeEmit.set(setScope, composer, rowLocals);
            NodeEmit.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, composed2);
            // A size-24 AppIcons.sms() icon leads the header row.
            ComposeWidgets.Icon(AppIcons.sms(), null, LayoutMods.size(modifierCompanion, 24.0f), 0L, composer, 432, 8);
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this text column the row width left after the icon and
            // the ActionRow. The weight is capped at Float.MAX_VALUE, which 1 never reaches.
            Modifier textModifier = LayoutMods.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 12.0f, 0.0f, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, textPolicy);
            NodeEmit.set(setScope, composer, textLocals);
            NodeEmit.setKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, composed3);
            SectionState sectionState = this.details;
            String title = sectionState.title;
            String subtitle = sectionState.subtitle;
            Long bankId = sectionState.bankId;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The title is always passed, styled with the titleMedium typography read from
            // LocalTypography.
            ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 0, 131070);
            // A blank subtitle, such as an empty or all-space string, composes only an empty
            // group. Otherwise the subtitle goes out with bodyMedium style and the
            // onSurfaceVariant colour.
            if (StringsKt.isBlank(subtitle)) {
                // A distinct fixed key for each branch lets the composer tell the branches apart
                // between recompositions. The empty group keeps start and end calls balanced.
                composer.startReplaceGroup(-1749564067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1749907826);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                ComposeWidgets.Button(subtitle, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the text column. The next endNode closes the header row after ActionRow.show,
            // which receives enabled and onConfirm.
            composer.endNode();
            ActionRow.show(sectionState.enabled, this.onConfirm, null, false, null, composer, 0, 124);
            composer.endNode();
            // Controls row: children spaced 8 apart and centred vertically.
            MeasurePolicy controlsPolicy = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0f), verticalBias, composer, 48);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, controlsPolicy);
            NodeEmit.set(setScope, composer, controlsLocals);
            NodeEmit.setKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, composed4);
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted box takes the controls row width left after the optional icon button.
            Modifier weightSpec = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier(composer, weightSpec);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, boxPolicy);
            NodeEmit.set(setScope, composer, boxLocals);
            NodeEmit.setKeyHash(keyHash5, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, composed5);
            // On first composition the slot holds Composer.Empty, so a StateCallback over the menu
            // state is built once and stored, and later passes reuse it. The two remembered slots
            // are read in a fixed order, so adding a remember call between them shifts which value
            // each one reads.
            Object rememberedValue = composer.rememberedValue();
            MutableState menuExpanded = this.isBusy;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateCallback(menuExpanded, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The outlined button fills the box width. Its content comes from SectionLambda over
            // the section with mode 0.
            ComposeWidgets.outlinedButton((Function0) rememberedValue, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, ComposableCalls.rememberComposableLambda(1357173452, new SectionLambda(sectionState, (byte) 0), composer), composer, 805306422, 508);
            // Read on every composition, so a change to the state recomposes this card with the
            // new expanded value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateCallback(menuExpanded, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Menu items come from ToggleLambda over items, onItemClick and the menu state.
            ComposeWidgets.dropdownMenu(expanded, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, ComposableCalls.rememberComposableLambda(-200034503, new ToggleLambda(this.items, this.onItemClick, menuExpanded, (byte) 1), composer), composer, 48, 48, 2044);
            composer.endNode();
            // With showAction false, only an empty group is emitted and the controls row holds
            // just the box.
            if (sectionState.showAction) {
                composer.startReplaceGroup(974500672);
                ComposableLambdaImpl actionIcon = ActionIcons.ACTION_ICON;
                // The icon button receives onBack and ActionIcons.ACTION_ICON.
                ComposeWidgets.iconButton(this.onBack, null, false, null, null, (Function2) actionIcon, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(974714014);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A fixed message appears only while the section is enabled and bankId is null.
            // Enabled with bankId 42, or disabled with any bankId, shows nothing.
            if (sectionState.enabled && bankId == null) {
                composer.startReplaceGroup(-2100860158);
                ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u060c \u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2100705437);
                composer.endReplaceGroup();
            }
            // The third argument is bankId != null, so this onDismiss button follows whether a
            // bank id is set. Its content is SectionLambda mode 1.
            ComposeWidgets.textButton(this.onDismiss, null, bankId != null, null, null, null, ComposableCalls.rememberComposableLambda(-759086750, new SectionLambda(sectionState, (byte) 1), composer), composer, 805306368, 506);
            composer.startReplaceGroup(-1591776380);
            // One line per row: for accountNumber "1234567890" and label "Main", the pieces are
            // "••••", "7890", " ← " and "Main". takeLast returns the whole number when it has
            // fewer than four characters. The loop sits in one replace group so the row count may
            // vary between compositions.
            for (ReconRow reconRow : (List<ReconRow>) sectionState.rows) {
                ComposeWidgets.Button(HashCombiner.concatFour("••••", StringsKt.takeLast(reconRow.accountNumber, 4), " ← ", reconRow.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened first.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted card as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
