/*
 * Holds the arguments for one of three composable bodies and runs the matching body when invoked
 * with a composer and a changed-flags int. Each constructor sets variant and fills the shared
 * generic slots in its own layout, and invoke casts them back using that same layout, so a
 * constructor and its case must always change together. Each case emits its content only when
 * shouldExecute allows it; otherwise it skips to the group end, keeping the previous output. Every
 * case returns Unit. Cases 1 and 2 emit a layout node by hand and cache their callbacks in
 * remember slots that are read in a fixed order.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.net.Uri;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;

import java.util.List;
import java.util.Map;

/**
 * Out of the build: DetailsContent's variants 1 (account card with a holdings summary), 2 (the chat
 * message composer row) and 3 (the trade submit button), with their constructors, moved here unchanged
 * from DetailsContent. Missing, per variant:
 * - 1: AccountHandler, DialogController, NoArgCallback, AccountActions, AccountStateAction,
 *   ScreenComponents.accountCard, HoldingsHeader.summary.
 * - 2: PickerLauncher, SendHandler, NoArgCallback, LayoutExtras (imeInsets, rectangle, attachIcon,
 *   messagePlaceholder), CircleShapes, RoundedShape, RectShape, Palette, LauncherAction, TextChangeHandler
 *   kind 15, SendAction, SendIconContent.
 * - 3: TradeHandler, NoArgCallback, HoldingLookup, FormStatus, TradeSubmitAction, StateLabelContent,
 *   VisibilityAnimations.disabledContent.
 */
final class DetailsContentKinds {
    /**
     * Selects the case in invoke: 1 and 2 match their cases, and any other value runs the trade
     * button body.
     */
    public final byte variant;
    /**
     * Holds, by variant, the account, the picker launcher, or the fallback callback.
     */
    public final Object firstArg;
    /**
     * The loading flag is captured at construction. Every variant reads it: variant 1 passes it to
     * the card, variant 2 disables its controls, and variant 3 shows the fallback button.
     */
    public final boolean loading;
    /**
     * Holds, by variant, the account handler, the coroutine scope, or the holding performance.
     */
    public final Object secondArg;
    /**
     * Holds, by variant, the holdings map, the context, or the symbol.
     */
    public final Object thirdArg;
    /**
     * Holds, by variant, the dialog controller, the send handler, or the trade handler.
     */
    public final Object fourthArg;
    /**
     * Holds, by variant, the state passed to AccountStateAction, the message text, or the selected
     * holding key.
     */
    public final MutableState firstState;
    /**
     * Holds, by variant, the state passed to the third account action, the attachment Uri, or the
     * confirmation flag.
     */
    public final MutableState secondState;
    /**
     * Holds the summary key in variant 1, a state passed on to SendAction in variant 2, and the
     * FormStatus in variant 3. Only variant 1 may hold a read-only State here.
     */
    public final State sharedState;

    /**
     * Variant 1: account card plus an optional holdings summary.
     */
    public DetailsContentKinds(AccountDto accountDto, boolean loading, AccountHandler accountHandler, Map map, DialogController dialogController, MutableState firstState, MutableState secondState, State sharedState) {
        // This slot layout must match the casts at the top of case 1.
        this.variant = 1;
        this.firstArg = accountDto;
        this.loading = loading;
        this.secondArg = accountHandler;
        this.thirdArg = map;
        this.fourthArg = dialogController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sharedState = sharedState;
    }

    /**
     * Variant 2 constructor; sharedState here must be a MutableState because case 2 casts it to
     * one.
     */
    public DetailsContentKinds(boolean loading, PickerLauncher launcher, MutableState firstState, MutableState secondState, CoroutineScope scope, Context context, SendHandler sendHandler, MutableState sharedState) {
        // Here the scope, context and send handler fill secondArg through fourthArg, matching the
        // casts at the top of case 2.
        this.variant = 2;
        this.loading = loading;
        this.firstArg = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondArg = scope;
        this.thirdArg = context;
        this.fourthArg = sendHandler;
        this.sharedState = sharedState;
    }

    /**
     * Variant 3 constructor; symbol is only null-checked, never read otherwise.
     */
    public DetailsContentKinds(boolean loading, AssetHoldingPerformanceDto holdingDto, String symbol, TradeHandler tradeHandler, MutableState firstState, MutableState secondState, NoArgCallback callback, MutableState sharedState) {
        // Here the fallback callback goes into firstArg and the holding into secondArg, which is a
        // different order from the other two variants.
        this.variant = 3;
        this.loading = loading;
        this.secondArg = holdingDto;
        this.thirdArg = symbol;
        this.fourthArg = tradeHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstArg = callback;
        this.sharedState = sharedState;
    }

    /**
     * changedArg carries Compose's change flags for this call, and composerArg is the active
     * composer. Both are unboxed without null checks.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 1 or 2 runs the default trade case.
        switch (this.variant) {
            case 1: {
                // A mismatched variant byte and slot layout would fail here with
                // ClassCastException.
                AccountDto accountDto = (AccountDto) this.firstArg;
                AccountHandler accountHandler = (AccountHandler) this.secondArg;
                Map map = (Map) this.thirdArg;
                DialogController dialogController = (DialogController) this.fourthArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // (changed & 3) != 2 is passed as parametersChanged. When it is false and the
                // composer can skip, the body does not run, and skipToGroupEnd keeps what was
                // emitted before.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column aligned to the top and start holds the card and the optional
                    // summary below it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The composite key hash is narrowed to int for the node's key-hash setter.
                    int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    // Composed modifiers are materialized against this composer before they are
                    // set on the node.
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // This startNode pairs with the endNode after the summary. A node is created
                    // only while inserting; on recomposition, useNode reuses the existing one.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals and key hash are set first, and the modifier is
                    // set only after NodeEmit.applyPending.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentLocals2);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(i3));
                    NodeEmit.applyPending(composer2);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeModifier2);
                    // Cached actions are rebuilt only when the handler or account instance
                    // changes; the dialog controller is captured as first seen.
                    boolean changed = composer2.changedInstance(accountHandler) | composer2.changedInstance(accountDto);
                    Object remembered = composer2.rememberedValue();
                    // Each remember reads the next slot in order, so these three blocks must keep
                    // their order.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // This is built with the byte-0 constructor; the third remember builds
                        // AccountActions through a different constructor.
                        remembered = new AccountActions(accountHandler, accountDto, dialogController, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    NoArgCallback firstAction = (NoArgCallback) remembered;
                    // Only the account is a key here, so firstState is captured as first seen.
                    boolean changed2 = composer2.changedInstance(accountDto);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new AccountStateAction(accountDto, this.firstState, (byte) 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NoArgCallback secondAction = (NoArgCallback) remembered2;
                    // This uses the same keys as the first remember in swapped order; secondState
                    // is captured but is not a key.
                    boolean changed3 = composer2.changedInstance(accountDto) | composer2.changedInstance(accountHandler);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new AccountActions(accountDto, accountHandler, this.secondState);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The second argument is fixed to true, and the three remembered callbacks are
                    // passed in the order they were created.
                    ScreenComponents.accountCard(accountDto, true, this.loading, firstAction, secondAction, (NoArgCallback) remembered3, composer2, AccountDto.$stable | 48);
                    // The summary appears only for a non-blank key; an absent map entry counts as
                    // 0 items rather than failing.
                    if (!StringsKt.isBlank((String) this.sharedState.getValue())) {
                        // The two replace groups use distinct keys, so Compose can tell the
                        // summary branch from the empty branch across recompositions.
                        composer2.startReplaceGroup(-371414039);
                        String str2 = (String) this.sharedState.getValue();
                        // For example, the key "cash" with the map entry "cash" holding two items
                        // passes 2 as the count.
                        List list = (List) map.get((String) this.sharedState.getValue());
                        HoldingsHeader.summary(str2, list != null ? list.size() : 0, null, composer2, 0, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-371020990);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node whatever the summary branch emitted.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2: the message composer row with an attach button, a text field and a send
            // button.
            case 2: {
                PickerLauncher launcher = (PickerLauncher) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                Context context = (Context) this.thirdArg;
                SendHandler sendHandler = (SendHandler) this.fourthArg;
                // sharedState must be a MutableState for this cast; here it is only passed on to
                // SendAction.
                MutableState extraState = (MutableState) this.sharedState;
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // IME insets keep the row above the keyboard.
                    Modifier rowModifier = LayoutMods.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), LayoutExtras.imeInsets), 12.0f, 8.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 apart and centered vertically. The padding is chained
                    // after the IME insets, so it sits inside the keyboard offset.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0f), centerVertically, composer3, 48);
                    int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowMeasurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentLocals3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(i4));
                    NodeEmit.applyPending(composer3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer3, materializeModifier3);
                    // Both the attach button and the text field are disabled while loading.
                    boolean enabled = !this.loading;
                    RoundedShape circle = CircleShapes.CIRCLE;
                    // 42dp circular buttons; the attach button keeps the surface colour.
                    Modifier clipped = ClipKt.clip(LayoutMods.size(Modifier.Companion, 42.0f), circle);
                    // buttonColor is reused: it starts as the surface colour and is replaced with
                    // primary for the send button only when sending is possible.
                    long buttonColor = Palette.surface;
                    RectShape rectangle = LayoutExtras.rectangle;
                    Modifier attachModifier = LayoutMods.background(clipped, buttonColor, rectangle);
                    // Only the launcher instance is a key, so the attach action is rebuilt only
                    // when the launcher changes.
                    boolean launcherChanged = composer3.changedInstance(launcher);
                    Object remembered4 = composer3.rememberedValue();
                    if (launcherChanged || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new LauncherAction(launcher, (byte) 2);
                        composer3.updateRememberedValue(remembered4);
                    }
                    ComposeWidgets.iconButton((NoArgCallback) remembered4, attachModifier, enabled, null, null, LayoutExtras.attachIcon, composer3, 1572864, 56);
                    MutableState textState = this.firstState;
                    String text = (String) textState.getValue();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    RoundedShape fieldShape = ThemeShapes.medium;
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    // Reads the theme's colour scheme from the composition local; the same local
                    // is read again for the send button's colour.
                    long primary = ColorRoles.primary((ColorScheme) composer3.consume(colorLocal));
                    long outline = Palette.outline;
                    // Transparent container colours; only the focus and outline colours come from
                    // the palette.
                    TextFieldColors fieldColors = ComposeWidgets.textFieldColors(Palette.transparent, Palette.transparent, 0L, primary, outline, composer3, 2147477455);
                    // changed compares the state object using equals, so the handler is rebuilt
                    // only for a different text state.
                    boolean textChanged = composer3.changed(textState);
                    Object remembered5 = composer3.rememberedValue();
                    if (textChanged || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new TextChangeHandler(textState, (byte) 15);
                        composer3.updateRememberedValue(remembered5);
                    }
                    // The field takes weight 1, so it fills the space left by the two buttons.
                    ComposeWidgets.outlinedTextField(text, (Function1) remembered5, weight, enabled, false, null, null, LayoutExtras.messagePlaceholder, null, null, null, false, null, null, null, false, 3, 0, fieldShape, fieldColors, composer3, 12582912, 113246208, 1703792);
                    // For example, text "  " with no Uri cannot be sent, text "" with a Uri can,
                    // and loading blocks sending in both cases.
                    MutableState attachmentState = this.secondState;
                    // Sending needs loading to be off and either non-blank text or an attachment;
                    // an attachment alone with empty text is allowed.
                    boolean canSend = !this.loading && (!StringsKt.isBlank((String) textState.getValue()) || (Uri) attachmentState.getValue() != null);
                    // The send button uses the same 42 size circle clip as the attach button.
                    Modifier sendModifier = ClipKt.clip(LayoutMods.size(Modifier.Companion, 42.0f), circle);
                    // The same check is repeated to pick a colour: primary when sendable,
                    // otherwise buttonColor keeps the surface colour.
                    if (!this.loading && (!StringsKt.isBlank((String) textState.getValue()) || (Uri) attachmentState.getValue() != null)) {
                        // This branch reads the colour local, so it is kept in its own keyed
                        // group, separate from the empty branch.
                        composer3.startReplaceGroup(-331768969);
                        buttonColor = ColorRoles.primary((ColorScheme) composer3.consume(colorLocal));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-331767260);
                        composer3.endReplaceGroup();
                    }
                    // buttonColor is still the surface colour unless the branch above replaced it.
                    Modifier sendBackground = LayoutMods.background(sendModifier, buttonColor, rectangle);
                    // The send action captures both states and the context, so any change to them
                    // rebuilds it and stale captures are avoided.
                    boolean sendChanged = composer3.changed(attachmentState) | composer3.changed(textState) | composer3.changedInstance(scope) | composer3.changedInstance(context) | composer3.changedInstance(sendHandler);
                    Object remembered6 = composer3.rememberedValue();
                    if (sendChanged || remembered6 == Composer.Companion.getEmpty()) {
                        // extraState is captured but is not among the keys, so a new sharedState
                        // instance alone does not rebuild the send action.
                        remembered6 = new SendAction(scope, attachmentState, textState, extraState, sendHandler, context, (byte) 6);
                        composer3.updateRememberedValue(remembered6);
                    }
                    // The icon content lambda is remembered under a fixed key and receives loading
                    // and both states.
                    ComposeWidgets.iconButton((NoArgCallback) remembered6, sendBackground, canSend, null, null, ComposableCalls.rememberComposableLambda(1621780261, new SendIconContent(this.loading, textState, attachmentState), composer3), composer3, 1572864, 56);
                    // Closes the row node after the send button.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3: the trade submit button, or a disabled fallback button.
            default: {
                AssetHoldingPerformanceDto holdingDto = (AssetHoldingPerformanceDto) this.secondArg;
                String symbol = (String) this.thirdArg;
                TradeHandler tradeHandler = (TradeHandler) this.fourthArg;
                NoArgCallback fallbackAction = (NoArgCallback) this.firstArg;
                // The FormStatus state. Its flags decide whether the submit button is enabled, and
                // it is passed to the label content.
                MutableState statusState = (MutableState) this.sharedState;
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // While loading, or without confirmation, holding or symbol, control falls
                    // through to the disabled fallback button.
                    if (!this.loading) {
                        // Read only when not loading.
                        MutableState confirmState = this.secondState;
                        // For example, with loading false, confirmation true, a holding present
                        // and the symbol "X", the submit button is shown; with confirmation false
                        // and everything else the same, the fallback is shown.
                        if ((Boolean) confirmState.getValue() && holdingDto != null && symbol != null) {
                            // Uses a key different from the fallback group's, so switching between
                            // the two buttons replaces the group instead of reusing its slots.
                            composer4.startReplaceGroup(-804575501);
                            MutableState selectionState = this.firstState;
                            boolean buttonEnabled = true;
                            // Disabled when the selected holding is not found or while any save,
                            // load, refresh or delete is in progress.
                            if (HoldingLookup.findHolding(holdingDto, (String) selectionState.getValue()) == null || ((FormStatus) statusState.getValue()).saving
                                    || ((FormStatus) statusState.getValue()).loading || ((FormStatus) statusState.getValue()).refreshing || ((FormStatus) statusState.getValue()).deleting) {
                                buttonEnabled = false;
                            }
                            // Rebuilt when the handler, holding, selection state or confirmation
                            // state changes. statusState is neither a key nor given to the action.
                            boolean changed5 = composer4.changedInstance(tradeHandler) | composer4.changedInstance(holdingDto) | composer4.changed(selectionState) | composer4.changed(confirmState);
                            Object remembered7 = composer4.rememberedValue();
                            if (changed5 || remembered7 == Composer.Companion.getEmpty()) {
                                remembered7 = new TradeSubmitAction(tradeHandler, holdingDto, selectionState, confirmState, (byte) 1);
                                composer4.updateRememberedValue(remembered7);
                            }
                            // The label content is remembered under a fixed key and reads
                            // statusState itself, so it does not depend on the action being
                            // rebuilt.
                            ComposeWidgets.textButton((NoArgCallback) remembered7, null, buttonEnabled, null, null, null, ComposableCalls.rememberComposableLambda(715616603, new StateLabelContent(statusState, (byte) 13), composer4), composer4, 805306368, 506);
                            composer4.endReplaceGroup();
                            // Returning early skips the fallback group, so exactly one of the two
                            // groups is emitted.
                            return Unit.INSTANCE;
                        }
                    }
                    // Keyed apart from the submit group, so exactly one of the two keyed groups
                    // appears on each pass.
                    composer4.startReplaceGroup(-580131965);
                    // The fallback is always disabled, so its action never fires from this button.
                    ComposeWidgets.textButton(fallbackAction, null, false, null, null, null, VisibilityAnimations.disabledContent, composer4, 805306368, 510);
                    composer4.endReplaceGroup();
                } else {
                    // When skipped, whichever button was emitted last stays in place.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
