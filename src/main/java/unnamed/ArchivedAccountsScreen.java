/*
 * Builds the body of a Compose column for managing archived accounts: a header row with a back
 * button and title, a scrollable content column, and a bottom close button. The content column
 * shows a progress bar, error texts with optional retry and secondary action buttons, and two
 * lists of account rows, active and archived, each with an empty-state text. Row clicks and
 * toggles are wrapped in remembered no-argument actions that call the stored Function1 callbacks
 * with the row's AccountDto. Every value is read from the constructor fields, so the screen must
 * be rebuilt with new fields for a new snapshot.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.util.ArrayList;
import java.util.Set;

/**
 * Acts as the column content lambda, with Compose's (scope, composer, changed flags) arguments,
 * and returns Unit.
 */
public final class ArchivedAccountsScreen implements Function3 {
    public final float horizontalPadding;
    /**
     * Despite its name, this is the close callback: it is wired to both the header back button and
     * the bottom text button.
     */
    public final Function0 modifier;
    /**
     * Its isLoading flag and error text drive the progress bar, the error line and the empty-state
     * checks.
     */
    public final AccountArchiveUiState snackbarState;
    /**
     * Captured by the retry and secondary actions rather than invoked directly.
     */
    public final AccountArchiveController onBackClick;
    public final ArrayList activeAccounts;
    public final ArrayList archivedAccounts;
    /**
     * Holds an AccountArchiveProgress, read through getValue() at each use so that every read is
     * tracked by Compose.
     */
    public final State uiState;
    public final MutableState isLoadingState;
    /**
     * Ids of active accounts that get an extra status label in their row.
     */
    public final Set archivedAccountIds;
    public final boolean isSelectionEnabled;
    public final Function1 onActiveAccountClick;
    public final Function1 onAccountToggle;
    public final Function1 onArchivedAccountClick;

    public ArchivedAccountsScreen(float horizontalPadding, Function0 modifier, AccountArchiveUiState snackbarState,
            AccountArchiveController onBackClick, ArrayList activeAccounts, ArrayList archivedAccounts, State uiState,
            MutableState isLoadingState, Set archivedAccountIds, boolean isSelectionEnabled,
            Function1 onActiveAccountClick, Function1 onAccountToggle, Function1 onArchivedAccountClick) {
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.snackbarState = snackbarState;
        this.onBackClick = onBackClick;
        this.activeAccounts = activeAccounts;
        this.archivedAccounts = archivedAccounts;
        this.uiState = uiState;
        this.isLoadingState = isLoadingState;
        this.archivedAccountIds = archivedAccountIds;
        this.isSelectionEnabled = isSelectionEnabled;
        this.onActiveAccountClick = onActiveAccountClick;
        this.onAccountToggle = onAccountToggle;
        this.onArchivedAccountClick = onArchivedAccountClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException if the scope is null, because getClass() is called on it.
        columnScope.getClass();
        // Skip the whole body when nothing changed since the last composition
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the width and gets LayoutMods.heightIn with 0 and
            // horizontalPadding as its bounds.
            Modifier screenModifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, this.horizontalPadding, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Each emitted layout node follows the same order: start a reusable node, create it on
            // first composition or reuse the existing one, set its measure policy, locals, key
            // hash and modifier, then add children and call endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, screenPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, screenLocals);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(screenKeyHash));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, screenMaterialized);
            // Header row: back button and title
            Modifier headerModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 8.0f, 16.0f, 4.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
            NodeEmit.setKeyHash(headerKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, headerMaterialized);
            Function0 onClose = this.modifier;
            // The icon button receives the same close callback as the bottom button, so both
            // dismiss the screen in the same way.
            ComposeWidgets.iconButton(onClose, null, false, null, null, DpMath.backButtonContent, composer, 1572864, 62);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            // A weight of 1 with fill true lets the title take all row width left after the back
            // button.
            ComposeWidgets.Button("\u062d\u0630\u0641 \u0648 \u0622\u0631\u0634\u06cc\u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // Closes the header row so that later nodes become children of the outer column.
            composer.endNode();
            // Scrollable content column
            Modifier contentModifier = LayoutMods.padding(LayoutMods.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(new LayoutWeightElement(1.0f, false)), ScrollKt.rememberScrollState(0, composer, 0, 1), true), 16.0f, 16.0f);
            // Children are stacked 12 dp apart at the start edge.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), horizontalAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contentLocals);
            NodeEmit.setKeyHash(contentKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, contentMaterialized);
            AccountArchiveUiState accountArchiveUiState = this.snackbarState;
            boolean archiveLoading = accountArchiveUiState.isLoading;
            String archiveError = accountArchiveUiState.error;
            State progressState = this.uiState;
            State isLoading = this.isLoadingState;
            // The progress bar shows when any one of the archive flag, the progress state's
            // isRefreshing or isLoadingState is true. It is hidden only when all three are false.
            if (!archiveLoading && !((AccountArchiveProgress) progressState.getValue()).isRefreshing && !((AccountArchiveProgress) progressState.getValue()).isRefreshing && !(Boolean) isLoading.getValue()) {
                // The empty branches still open a group with their own key, so both branches
                // occupy distinct, balanced groups and the remembered slots after them stay
                // aligned.
                composer.startReplaceGroup(138036196);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(137933369);
                ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                composer.endReplaceGroup();
            }
            if (archiveError == null) {
                composer.startReplaceGroup(138073550);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(138073551);
                // The error line takes its color from ColorRoles.error applied to the current
                // color scheme.
                ComposeWidgets.Button(archiveError, null, ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            String message = ((AccountArchiveProgress) progressState.getValue()).errorMessage;
            AccountArchiveController controller = this.onBackClick;
            // Composer.Companion.getEmpty() marks a slot never written; comparing against it
            // detects the first composition of each remembered action.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (message == null) {
                composer.startReplaceGroup(138232921);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(138232922);
                ComposeWidgets.Button(message, null, ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The action is rebuilt only when the controller instance changes or its slot is
                // still empty. Otherwise the stored instance is reused, so the button sees a
                // stable callback.
                boolean controllerChanged = composer.changed(controller);
                Object messageAction = composer.rememberedValue();
                if (controllerChanged || messageAction == emptyMarker) {
                    messageAction = new AccountArchiveAction(controller, (byte) 4);
                    composer.updateRememberedValue(messageAction);
                }
                // The retry button is enabled only while the progress state is not refreshing and
                // isLoadingState is false.
                ComposeWidgets.textButton((Function0) messageAction, null, !((AccountArchiveProgress) progressState.getValue()).isRefreshing && !(Boolean) isLoading.getValue(), null, null, null, DpMath.errorActionContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            // The secondary action appears only when the progress state sets actionAvailable.
            // Unlike retry, its enablement ignores isLoadingState.
            if (((AccountArchiveProgress) progressState.getValue()).actionAvailable) {
                composer.startReplaceGroup(138536195);
                boolean controllerChanged = composer.changed(controller);
                Object secondaryAction = composer.rememberedValue();
                if (controllerChanged || secondaryAction == emptyMarker) {
                    secondaryAction = new AccountArchiveAction(controller, (byte) 5);
                    composer.updateRememberedValue(secondaryAction);
                }
                ComposeWidgets.button((Function0) secondaryAction, null, !((AccountArchiveProgress) progressState.getValue()).isRefreshing, null, null, null, null, null, DpMath.secondaryActionContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(138690916);
                composer.endReplaceGroup();
            }
            // Active accounts section
            ComposeWidgets.Button("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 131070);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            // Static hint under the active-section title, drawn in onSurfaceVariant with the
            // bodySmall style.
            ComposeWidgets.Button("\u0622\u0631\u0634\u06cc\u0648 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u062d\u0633\u0627\u0628 \u0628\u0627 \u0645\u0627\u0646\u062f\u0647 \u0648 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0635\u0641\u0631 \u0627\u0633\u062a\u061b \u062d\u0630\u0641\u060c \u0627\u0628\u062a\u062f\u0627 \u0627\u062b\u0631 \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0645\u062a\u0635\u0644 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            ArrayList activeAccounts = this.activeAccounts;
            // The empty text for the active list needs three things at once: an empty list, no
            // archive loading and no archive error. An error therefore replaces the empty text.
            if (activeAccounts.isEmpty() && !archiveLoading && archiveError == null) {
                composer.startReplaceGroup(139112950);
                ComposeWidgets.Button("\u062d\u0633\u0627\u0628 \u0641\u0639\u0627\u0644\u06cc \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(139249412);
                composer.endReplaceGroup();
            }
            // Wrapping the loop in one group keeps slots consistent when the number of rows
            // changes between compositions.
            composer.startReplaceGroup(1667061327);
            for (Object item : activeAccounts) {
                AccountDto account = (AccountDto) item;
                Set archivedIds = this.archivedAccountIds;
                Long id = account.getId();
                // The label is set only for ids found in archivedAccountIds; other rows get null.
                String statusLabel = archivedIds.contains(id) ? "\u0622\u0631\u0634\u06cc\u0648" : null;
                boolean busy = ((AccountArchiveProgress) progressState.getValue()).isRefreshing;
                Function1 onActiveAccountClick = this.onActiveAccountClick;
                // The non-short-circuit | makes both changed() calls run every time. Each call
                // reads and records its own slot, so skipping one would shift the slots of later
                // calls.
                boolean clickChanged = composer.changedInstance(onActiveAccountClick) | composer.changed(account);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptyMarker) {
                    // Tags 0 to 3 in this file give each of the four per-row call sites its own
                    // tag when it builds an AccountToggleAction.
                    clickAction = new AccountToggleAction(onActiveAccountClick, account, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                Function1 onAccountToggle = this.onAccountToggle;
                boolean toggleChanged = composer.changedInstance(onAccountToggle) | composer.changed(account);
                // Each rememberedValue() call takes the next slot in order, so the click action
                // and the toggle action for a row keep separate slots.
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == emptyMarker) {
                    toggleAction = new AccountToggleAction(onAccountToggle, account, (byte) 1);
                    composer.updateRememberedValue(toggleAction);
                }
                // Rows are disabled through busy only by the progress state's isRefreshing, not by
                // the archive loading flag.
                AccountItem.show(account, statusLabel, this.isSelectionEnabled, busy, onClick, (Function0) toggleAction, composer, AccountDto.$stable);
            }
            composer.endReplaceGroup();
            // Archived accounts section
            TextStyle sectionStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            // The archived heading gets extra top padding of 8 to set it apart from the active
            // rows above.
            ComposeWidgets.Button("\u0622\u0631\u0634\u06cc\u0648\u0634\u062f\u0647", LayoutMods.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131068);
            ArrayList archivedAccounts = this.archivedAccounts;
            // Unlike the active list, this empty text ignores the archive error and depends only
            // on loading.
            if (archivedAccounts.isEmpty() && !archiveLoading) {
                composer.startReplaceGroup(139754588);
                ComposeWidgets.Button("\u062d\u0633\u0627\u0628 \u0622\u0631\u0634\u06cc\u0648\u0634\u062f\u0647\u200c\u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", null, ColorRoles.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(139885284);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1667081866);
            // Same remembered-action pattern as the active loop, but with tags 2 and 3 and without
            // an archived-id lookup.
            for (Object item : archivedAccounts) {
                AccountDto account = (AccountDto) item;
                boolean busy = ((AccountArchiveProgress) progressState.getValue()).isRefreshing;
                Function1 onArchivedAccountClick = this.onArchivedAccountClick;
                boolean clickChanged = composer.changedInstance(onArchivedAccountClick) | composer.changed(account);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptyMarker) {
                    clickAction = new AccountToggleAction(onArchivedAccountClick, account, (byte) 2);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                Function1 onAccountToggle = this.onAccountToggle;
                boolean toggleChanged = composer.changedInstance(onAccountToggle) | composer.changed(account);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == emptyMarker) {
                    toggleAction = new AccountToggleAction(onAccountToggle, account, (byte) 3);
                    composer.updateRememberedValue(toggleAction);
                }
                // Every archived row gets the same literal label. The extra 48 in the flags marks
                // that literal second argument as static for the callee.
                AccountItem.show(account, "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc", this.isSelectionEnabled, busy, onClick, (Function0) toggleAction, composer, AccountDto.$stable | 48);
            }
            composer.endReplaceGroup();
            // Ends the scrolling content column, so the close button that follows stays pinned
            // below it.
            composer.endNode();
            // Padding for the system bars is applied before the 16 and 8 padding, so the button
            // clears the navigation bar on edge-to-edge layouts.
            ComposeWidgets.textButton(onClose, LayoutMods.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 16.0f, 8.0f), false, null, null, null, DpMath.closeButtonContent, composer, 805306368, 508);
            composer.endNode();
        } else {
            // Reached when the flags allowed skipping; it moves past the whole group and keeps the
            // UI emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
