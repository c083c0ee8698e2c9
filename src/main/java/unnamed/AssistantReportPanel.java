/*
 * Renders one assistant chat reply as Compose UI. invoke receives a Composer and change flags and
 * emits a 14dp padded column. In order, the column holds an optional image label row, then either
 * the message text or a divided list of report views, then a collapsible transaction list, up to
 * three follow-up chips, and finally a row with a copy button and a message action button, or else
 * a lone caption. The constructor captures all data and callbacks. questionState is the only
 * mutable state: it is read for the chevron and the expand animation, and is handed to the
 * header's remembered click lambda. When isCompact is set, the transactions, follow-ups and action
 * row are left out, and icon and text colors switch to onPrimary.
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
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.semantics.Role;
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
import java.util.List;

/**
 * A Function3 whose arguments are a receiver scope (not read here), the Composer and the
 * changed-flags Integer; invoke always returns Unit.
 */
public final class AssistantReportPanel implements Function3 {
    /**
     * When true, icon and text colors come from onPrimary, and the transaction section, the
     * follow-up chips and the copy/action row are all skipped.
     */
    public final boolean isCompact;
    /**
     * Holds a Boolean: true expands the transaction list and rotates the chevron to 180 degrees.
     * The same instance keys the remembered header click lambda.
     */
    public final MutableState questionState;
    /**
     * Passed, together with the transactions, to the content lambda that renders the expanded
     * transaction list.
     */
    public final Function1 onAction;
    /**
     * Chooses which of two fixed header labels titles the transaction section.
     */
    public final boolean showSuggested;
    /**
     * An ArrayList that is cast back at render time. When it is empty, the whole transaction
     * section is left out.
     */
    public final Object transactionList;
    /**
     * May be null. It supplies the follow-up suggestions, and it is one of the two conditions that
     * show the copy/action row; the clipboard text itself reads message.analysis instead.
     */
    public final Object analysis;
    /**
     * Holds the Function1 handed to the follow-up chips' content lambda; the copy button does not
     * use it.
     */
    public final Object onCopy;
    /**
     * Passed unchanged to every ReportView rendered from the reports list.
     */
    public final String questionText;
    /**
     * Holds the Function1 that the remembered MessageCallback wraps together with the message for
     * the second action button; no expansion flag is kept here.
     */
    public final Object expandedState;
    /**
     * AssistantReportViewDto items. When the list is empty, message.text is shown in their place.
     */
    public final Object reports;
    /**
     * The ChatMessage supplying hasImage, question, caption, text and analysis.
     */
    public final Object context;
    /**
     * Selects the branch taken in invoke.
     */
    public final byte stateKind;

    /**
     * Stores every argument unchanged and fixes stateKind at 1, so an instance built here always
     * renders through the default branch of invoke.
     */
    public AssistantReportPanel(ChatMessage context, List reports, boolean isCompact, ArrayList transactionList, MutableState questionState, AssistantAnalysisDto analysis, String questionText, boolean showSuggested, Function1 onAction, Function1 onCopy, Function1 expandedState) {
        this.stateKind = (byte) 1;
        this.context = context;
        this.reports = reports;
        this.isCompact = isCompact;
        this.transactionList = transactionList;
        this.questionState = questionState;
        this.analysis = analysis;
        this.questionText = questionText;
        this.showSuggested = showSuggested;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.stateKind;
        // The Composer's empty marker. A rememberedValue equal to it means nothing is stored yet,
        // and that triggers creating the header toggle and the message callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object expandedStateValue = this.expandedState;
        Object onCopyValue = this.onCopy;
        Object analysisValue = this.analysis;
        Object transactionListValue = this.transactionList;
        Object reportsValue = this.reports;
        Object contextValue = this.context;
        switch (variant) {
            case 0:
                // Moved unchanged to AssistantReportPanelKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("AssistantReportPanel variant " + variant + " is out of the build");
            default:
                {
                    // These four node setters are shared by every layout node emitted below. After
                    // each createNode or useNode they are applied in the same order: measure
                    // policy, composition locals, key hash, modifier.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ChatMessage message = (ChatMessage) contextValue;
                    List reportList = (List) reportsValue;
                    ArrayList transactions = (ArrayList) transactionListValue;
                    AssistantAnalysisDto analysisDto = (AssistantAnalysisDto) analysisValue;
                    Function1 onFollowUp = (Function1) onCopyValue;
                    Function1 onMessageAction = (Function1) expandedStateValue;
                    Composer composer = (Composer) composerObject;
                    // A bit mask describing which parameters changed since the last composition.
                    int changed = (Integer) changedObject;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The body runs unless the changed flags masked with 0x11 equal 16; bit 0 is
                    // also passed so shouldExecute can still force a run. When it declines,
                    // skipToGroupEnd keeps the nodes emitted earlier.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // The outer column is padded 14dp on all sides, with top arrangement and
                        // start alignment.
                        Modifier columnModifier = LayoutMods.padding(modifier, 14.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Every node follows this sequence: startReusableNode, then createNode on
                        // first insertion or useNode when recomposing, then the setters, closed by
                        // a matching endNode. The outer column's endNode comes just before the
                        // method returns.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                        NodeEmit.set(setLocals, composer, locals);
                        NodeEmit.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, materialized);
                        // The message fields are read once here. The caption goes into footnote,
                        // which is later set to null when blank, so both rendering paths treat
                        // empty text as absent.
                        boolean hasInvoiceImage = message.hasImage;
                        String question = message.question;
                        String footnote = message.caption;
                        boolean isCompact = this.isCompact;
                        // The image row is a 4dp spaced row holding a 14dp image icon and a fixed
                        // labelMedium label, followed by a 4dp spacer.
                        if (hasInvoiceImage) {
                            // Each branch of a condition opens a replace group with its own key,
                            // even when the branch is empty. This lets Compose tell which branch
                            // produced the stored slots when the condition flips.
                            composer.startReplaceGroup(-657963167);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                            NodeEmit.set(setLocals, composer, rowLocals);
                            NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeEmit.set(setModifier, composer, rowModifier);
                            ImageVector imageIcon = IconsKt.imageIcon();
                            Modifier iconModifier = LayoutMods.size(modifier, 14.0F);
                            CompositionLocal colorsLocal;
                            long iconTint;
                            // The icon tint is onPrimary in compact mode and primary otherwise.
                            if (isCompact) {
                                composer.startReplaceGroup(349996208);
                                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                                iconTint = ColorRoles.onPrimary((ColorScheme) composer.consume(colorsLocal));
                            } else {
                                composer.startReplaceGroup(349997797);
                                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                                iconTint = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                            }
                            // colorsLocal is assigned on both paths, so the label color below can
                            // consume the same composition local without looking it up again.
                            composer.endReplaceGroup();
                            ComposeWidgets.Icon(imageIcon, null, iconModifier, iconTint, composer, 432, 0);
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            long labelColor;
                            // The label color follows the same rule as the icon tint, so icon and
                            // label always match.
                            if (isCompact) {
                                composer.startReplaceGroup(350006096);
                                labelColor = ColorRoles.onPrimary((ColorScheme) composer.consume(colorsLocal));
                            } else {
                                composer.startReplaceGroup(350007685);
                                labelColor = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                            }
                            composer.endReplaceGroup();
                            ComposeWidgets.Button("[\u062a\u0635\u0648\u06cc\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631]", null, labelColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.endNode();
                            SpacerKt.Spacer(LayoutMods.height(modifier, 4.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-657038685);
                            composer.endReplaceGroup();
                        }
                        // With no report views, the plain message text is shown in bodyLarge with
                        // a 24sp line height. It is colored onPrimary when compact and onSurface
                        // otherwise.
                        if (reportList.isEmpty()) {
                            composer.startReplaceGroup(-656992619);
                            String text = message.text;
                            TextStyle bodyStyle = TextStyleCopies.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, null, null, 0L, 0, 0, TextStyleCopies.sp(24), null,
                                    16646143);
                            long bodyColor;
                            if (isCompact) {
                                composer.startReplaceGroup(-713924079);
                                bodyColor = ColorRoles.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            } else {
                                composer.startReplaceGroup(-713922488);
                                bodyColor = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            }
                            composer.endReplaceGroup();
                            ComposeWidgets.Button(text, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-713921106);
                            // The report views stack in a nested column with 16dp between items,
                            // aligned to start like the outer column.
                            MeasurePolicy reportsPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(16.0F), start, composer, 0);
                            int reportsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap reportsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier reportsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setMeasurePolicy, composer, reportsPolicy);
                            NodeEmit.set(setLocals, composer, reportsLocals);
                            NodeEmit.setKeyHash(reportsKeyHash, composer, setKeyHash, composer);
                            NodeEmit.set(setModifier, composer, reportsModifier);
                            // This group wraps the whole loop, so a change in the number of
                            // reports is contained inside it.
                            composer.startReplaceGroup(2054712594);
                            Iterator iterator = reportList.iterator();
                            // Example: with three reports, the loop sees index 0, 1 and 2, so two
                            // dividers are emitted, before the second and the third view.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                AssistantReportViewDto report = (AssistantReportViewDto) item;
                                // Dividers go between reports, not before the first one
                                if (index > 0) {
                                    composer.startReplaceGroup(192631336);
                                    ComposeWidgets.divider(null, 0.0F, Colors.dividerColor, composer, 0, 3);
                                } else {
                                    composer.startReplaceGroup(1676643523);
                                }
                                composer.endReplaceGroup();
                                int stable = AssistantReportViewDto.$stable;
                                // Each view receives the same questionText, together with the
                                // $stable flags of AssistantReportViewDto as its changed mask.
                                AssistantViews.ReportView(report, questionText, null, composer, stable);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The transaction section needs both a non-compact panel and at least one
                        // transaction. Otherwise only an empty group is recorded.
                        if (!isCompact && !transactions.isEmpty()) {
                            composer.startReplaceGroup(-656295491);
                            MutableState evidenceExpanded = this.questionState;
                            // The chevron angle animates toward 180 when expanded and 0 when
                            // collapsed, using a 220ms fast-out-slow-in tween labelled
                            // evidenceChevron.
                            State chevronRotation = AnimateAsState.animateFloat(((Boolean) evidenceExpanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                                    AnimationSpecs.tween(220, 0, EasingKt.getFastOutSlowInEasing(), 2), "evidenceChevron", composer, 3072, 20);
                            // A divider with 8dp top padding separates this section from the
                            // content above it.
                            ComposeWidgets.divider(LayoutMods.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, Colors.dividerColor, composer, 0, 2);
                            // The header is full width and clipped to the medium theme shape
                            // before it is made clickable, so the click ripple stays within the
                            // rounded bounds.
                            Modifier headerBase = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeShapes.medium);
                            Role role = (Role) ClickModifiers.role(0);
                            // The click lambda is rebuilt only when the state object changes
                            // identity or nothing has been stored yet. Otherwise the same
                            // Function0 is reused across recompositions.
                            boolean stateChanged = composer.changed(evidenceExpanded);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == empty) {
                                toggle = new ToggleLambda(evidenceExpanded, (byte) 20);
                                composer.updateRememberedValue(toggle);
                            }
                            Modifier clickableHeader = LayoutMods.clickable(headerBase, false, null, role, (Function0) toggle, 11);
                            State evidenceVisible = evidenceExpanded;
                            // The header gets a minimum height of 44dp, measured after the
                            // clickable modifier, so the whole tappable area is at least that
                            // tall.
                            Modifier headerModifier = LayoutMods.heightIn(clickableHeader, 44.0F, 0.0F, 2);
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setMeasurePolicy, composer, headerPolicy);
                            NodeEmit.set(setLocals, composer, headerLocals);
                            NodeEmit.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeEmit.set(setModifier, composer, headerMaterialized);
                            // One of two fixed labels is chosen, and the transaction count is
                            // appended. Example: 5 transactions give the chosen label followed by
                            // " (5)".
                            String headerLabel = this.showSuggested
                                    ? "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u06cc\u062f\u0627\u0634\u062f\u0647"
                                    : "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0645\u0628\u0646\u0627";
                            int count = transactions.size();
                            String headerText = new StringBuilder(headerLabel).append(" (").append(count).append(")").toString();
                            // A weight of 1 with fill makes the header text take all the remaining
                            // width, which pushes the chevron to the row's end.
                            LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F, true);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            ComposeWidgets.Button(headerText, headerWeight, ColorRoles.primary((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                    131064);
                            ImageVector chevron = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                            // The chevron's content description switches between two fixed strings
                            // as the expanded flag changes.
                            String chevronDescription = ((Boolean) evidenceVisible.getValue()).booleanValue()
                                    ? "\u0628\u0633\u062a\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627"
                                    : "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627";
                            long chevronTint = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                            // The rotate modifier applies the animated angle, so the arrow turns
                            // smoothly instead of jumping.
                            ComposeWidgets.Icon(chevron, chevronDescription, RotateKt.rotate(modifier, ((Number) chevronRotation.getValue()).floatValue()), chevronTint, composer, 0, 0);
                            composer.endNode();
                            // The list is shown while the flag is true. It enters with a 350ms
                            // linear-out-slow-in vertical expand plus a 260ms fade, and leaves
                            // with a 180ms fast-out-linear-in shrink plus a 180ms fade. The
                            // content lambda renders the transactions with onAction.
                            AnimationHelper.AnimatedVisibility((Boolean) evidenceVisible.getValue(), null,
                                    ExpandListFadeHelper.expandVertically(AnimationSpecs.tween(350, 0, EasingKt.getLinearOutSlowInEasing(), 2), null, 14).plus(ExpandListFadeHelper.fadeIn(AnimationSpecs.tween(260, 0, null, 6), 2)),
                                    ExpandListFadeHelper.shrinkVertically(AnimationSpecs.tween(180, 0, EasingKt.getFastOutLinearInEasing(), 2), null, 14).plus(ExpandListFadeHelper.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)), null,
                                    ComposableCalls.rememberComposableLambda(46416234, new ListItemsContent(transactions, this.onAction, (byte) 8), composer), composer, 1572870);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-653921821);
                            composer.endReplaceGroup();
                        }
                        // Follow-ups are taken only when not compact and the constructor's
                        // analysis is non-null. Blank strings are dropped and at most three are
                        // kept. Example: a, blank, b, c, d gives a, b, c.
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Collection followUpItems;
                        if (isCompact) {
                            followUpItems = emptyList;
                        } else {
                            Iterable followUps;
                            if (analysisDto != null) {
                                followUps = analysisDto.getFollowUps();
                            } else {
                                followUps = null;
                            }
                            Iterable followUpSource = followUps == null ? emptyList : followUps;
                            ArrayList nonBlankFollowUps = new ArrayList<>();
                            for (Object followUp : followUpSource) {
                                if (!StringsKt.isBlank((String) followUp)) {
                                    nonBlankFollowUps.add(followUp);
                                }
                            }
                            followUpItems = CollectionsKt.take(nonBlankFollowUps, 3);
                        }
                        Iterable emptyFallback;
                        // The chips flow in a row with 6dp between chips and 2dp between wrapped
                        // lines, after 8dp of top padding.
                        if (!followUpItems.isEmpty()) {
                            composer.startReplaceGroup(-653712695);
                            Modifier flowModifier = LayoutMods.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            emptyFallback = emptyList;
                            FlowLayoutKt.FlowRow(flowModifier, LayoutMods.spacedBy(6.0F), LayoutMods.spacedBy(2.0F), null,
                                    0, 0, ComposableCalls.rememberComposableLambda(-673124552, new ListItemsContent(followUpItems, onFollowUp, (byte) 9), composer), composer, 1573296, 56);
                            composer.endReplaceGroup();
                        } else {
                            emptyFallback = emptyList;
                            composer.startReplaceGroup(-652488381);
                            composer.endReplaceGroup();
                        }
                        // The copy/action row appears only when not compact and either the message
                        // has a question or the constructor's analysis is non-null. Otherwise,
                        // only the caption can follow.
                        if (!isCompact && (question != null || analysisDto != null)) {
                            composer.startReplaceGroup(-652363854);
                            // Currency falls back to IRR when message.analysis is null or has no
                            // currency. The report views for the copied text are built from the
                            // same message.analysis.
                            AssistantAnalysisDto messageAnalysis = message.analysis;
                            String currency;
                            if (messageAnalysis == null || (currency = messageAnalysis.getCurrency()) == null) {
                                currency = "IRR";
                            }
                            List views = AssistantViews.reportViews(messageAnalysis);
                            // Plain-text version of the reply for the clipboard
                            StringBuilder builder = new StringBuilder();
                            // The clipboard text starts with a fixed prefix and the question,
                            // followed by a blank line. When there are no views, the raw message
                            // text is used as the body instead.
                            if (question != null) {
                                builder.append("\u067e\u0631\u0633\u0634: ".concat(question));
                                builder.append("\n\n");
                            }
                            if (views.isEmpty()) {
                                builder.append(message.text);
                                builder.append('\n');
                            }
                            // Each view contributes, in order: title, optional subtitle and
                            // summary, one "label: value" line per metric, the rows title (with a
                            // blank line before it, only when rows exist), then the rows, the
                            // notes, and a closing blank line.
                            for (AssistantReportViewDto view : (List<AssistantReportViewDto>) views) {
                                builder.append(view.getTitle());
                                builder.append('\n');
                                String subtitle = view.getSubtitle();
                                if (subtitle != null) {
                                    builder.append(subtitle);
                                    builder.append('\n');
                                }
                                String summary = view.getSummary();
                                if (summary != null) {
                                    builder.append(summary);
                                    builder.append('\n');
                                }
                                for (AssistantViewMetricDto metric : view.getMetrics()) {
                                    String label = metric.getLabel();
                                    String text = metric.getText();
                                    builder.append(label + ": " + AssistantViews.formatMetric(metric.getAmount(), text, currency));
                                    builder.append('\n');
                                }
                                if (!view.getRows().isEmpty()) {
                                    String rowsTitle = view.getRowsTitle();
                                    if (rowsTitle != null) {
                                        builder.append('\n');
                                        builder.append(rowsTitle);
                                        builder.append('\n');
                                    }
                                }
                                for (AssistantViewRowDto row : view.getRows()) {
                                    String label = row.getLabel();
                                    String text = row.getText();
                                    // Example: a row labelled Rent with formatted value V and
                                    // detail due becomes "• Rent: V (due)"; without a detail it is
                                    // "• Rent: V".
                                    String formatted = AssistantViews.formatMetric(row.getAmount(), text, currency);
                                    String detail = row.getDetail();
                                    builder.append(HashCombiner.concatFive("\u2022 ", label, ": ", formatted,
                                            detail != null ? HashCombiner.concatThree(" (", detail, ")") : ""));
                                    builder.append('\n');
                                }
                                Iterator notes = view.getNotes().iterator();
                                while (notes.hasNext()) {
                                    builder.append("\u2022 " + (String) notes.next());
                                    builder.append('\n');
                                }
                                builder.append('\n');
                            }
                            Iterable evidence;
                            if (messageAnalysis != null) {
                                evidence = messageAnalysis.getEvidence();
                            } else {
                                evidence = null;
                            }
                            // Only evidence entries with an id above zero are listed. The section
                            // heading is written only when at least one entry is left.
                            Iterable evidenceSource = evidence == null ? emptyFallback : evidence;
                            ArrayList linkedEvidence = new ArrayList<>();
                            for (Object item : evidenceSource) {
                                if (((AssistantEvidenceDto) item).getId() > 0L) {
                                    linkedEvidence.add(item);
                                }
                            }
                            if (!linkedEvidence.isEmpty()) {
                                builder.append("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627:\n");
                                int size = linkedEvidence.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = linkedEvidence.get(i);
                                    i++;
                                    AssistantEvidenceDto entry = (AssistantEvidenceDto) item;
                                    String title = entry.getTitle();
                                    Formatters formatter = Formatters.INSTANCE;
                                    long amount = entry.getAmount();
                                    String type = entry.getType();
                                    // The amount is formatted as income only when the type equals
                                    // "income" exactly. Any other type, including null, is
                                    // formatted as an expense.
                                    String direction = "income";
                                    if (!Intrinsics.areEqual(type, "income")) {
                                        direction = "expense";
                                    }
                                    String formattedAmount = Formatters.formatAmount(amount, direction);
                                    // The code IRR is replaced by a fixed currency label; any
                                    // other code is printed as it is.
                                    String currencyLabel = currency.equals("IRR") ? "\u0631\u06cc\u0627\u0644" : currency;
                                    String date = NumberParser.formatDate(entry.getDate());
                                    String category = entry.getCategory();
                                    // Each entry becomes "• title | amount currency | date |
                                    // category".
                                    StringBuilder line = Helpers.builderOf("\u2022 ", title, " | ", formattedAmount, " ");
                                    Helpers.appendAll(line, currencyLabel, " | ", date, " | ");
                                    builder.append(line.append(category).toString());
                                    builder.append('\n');
                                }
                            }
                            // Only the first view's footer is appended. A null or blank footer
                            // adds nothing, and a non-blank one is preceded by a newline.
                            AssistantReportViewDto footerView = (AssistantReportViewDto) CollectionsKt.firstOrNull(views);
                            if (footerView != null) {
                                String footer = footerView.getFooter();
                                if (footer != null) {
                                    if (StringsKt.isBlank(footer)) {
                                        footer = null;
                                    }
                                    if (footer != null) {
                                        builder.append('\n');
                                        builder.append(footer);
                                    }
                                }
                            }
                            // The text is trimmed, which removes the trailing newlines left by the
                            // last view. The remembered copy action then receives it with a fixed
                            // confirmation message, and the returned Function0 becomes the copy
                            // button's click handler.
                            Function0 copyAction = ClipboardActions.rememberCopy(StringsKt.trim(builder.toString()).toString(),
                                    "\u0645\u062a\u0646 \u067e\u0627\u0633\u062e \u06a9\u067e\u06cc \u0634\u062f", composer);
                            // The actions row is full width with 4dp top padding, 4dp spacing
                            // between items, and vertically centered items.
                            Modifier actionsModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F), centerVertically, composer, 48);
                            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setMeasurePolicy, composer, actionsPolicy);
                            NodeEmit.set(setLocals, composer, actionsLocals);
                            NodeEmit.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                            NodeEmit.set(setModifier, composer, actionsMaterialized);
                            // A blank caption counts as absent, so only real text is shown as a
                            // footnote.
                            if (footnote == null || StringsKt.isBlank(footnote)) {
                                footnote = null;
                            }
                            // footnoteShown records whether the footnote was emitted; null selects
                            // the weighted spacer below.
                            Unit footnoteShown;
                            if (footnote == null) {
                                composer.startReplaceGroup(-470947807);
                                composer.endReplaceGroup();
                                footnoteShown = null;
                            } else {
                                composer.startReplaceGroup(-470947806);
                                if (!(1.0F > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The footnote takes the remaining width with weight 1. It is
                                // drawn in labelSmall using onSurfaceVariant at 75% alpha, which
                                // keeps the two buttons at the row's end.
                                LayoutWeightElement footnoteWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                ComposeWidgets.Button(footnote, footnoteWeight, GraphicsValues.withAlpha(0.75F, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        smallStyle, composer, 0, 0, 131064);
                                composer.endReplaceGroup();
                                footnoteShown = unit;
                            }
                            // Without a footnote, a weighted spacer pushes the buttons to the end
                            if (footnoteShown == null) {
                                composer.startReplaceGroup(816104435);
                                if (!(1.0F > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(816090888);
                            }
                            composer.endReplaceGroup();
                            // Both icon buttons are 40dp square; this one runs the copy action
                            // built above.
                            ComposeWidgets.iconButton(copyAction, LayoutMods.size(modifier, 40.0F), false, null, null, MessageButtonContent.copyIcon, composer, 1572912, 60);
                            // A bitwise OR rather than a short-circuit OR makes both changed
                            // checks run every time, so Compose records both inputs. The callback
                            // is rebuilt when either the callback or the message instance changes.
                            boolean actionChanged = composer.changed(onMessageAction) | composer.changedInstance(message);
                            Object messageAction = composer.rememberedValue();
                            if (actionChanged || messageAction == empty) {
                                messageAction = new MessageCallback(onMessageAction, message, (byte) 0);
                                composer.updateRememberedValue(messageAction);
                            }
                            ComposeWidgets.iconButton((Function0) messageAction, LayoutMods.size(modifier, 40.0F), false, null, null, MessageButtonContent.actionIcon, composer, 1572912, 60);
                            // Closes the actions row node that was opened before the footnote.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Here the row is skipped, and the caption, if it is not blank, is
                            // shown alone with 4dp top padding in the same small, dimmed style.
                            composer.startReplaceGroup(-650783164);
                            if (footnote == null || StringsKt.isBlank(footnote)) {
                                footnote = null;
                            }
                            if (footnote == null) {
                                composer.startReplaceGroup(-650783165);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-650783164);
                                Modifier footnoteModifier = LayoutMods.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                ComposeWidgets.Button(footnote, footnoteModifier, GraphicsValues.withAlpha(0.75F, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, smallStyle, composer, 0, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column that was opened before the image row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
