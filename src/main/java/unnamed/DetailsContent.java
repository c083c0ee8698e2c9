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
 * One composable class for four screens; the constructor chosen sets variant and decides what each
 * Object field holds.
 */
public final class DetailsContent implements Function2 {
    // Selects which of the four content variants invoke() renders
    public final byte variant;
    /**
     * The meaning of the four args changes with variant; every case casts them back to the types
     * its constructor stored.
     */
    public final Object firstArg;
    public final boolean loading;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final State sharedState;

    /**
     * Variant 1: account card plus an optional holdings summary.
     */
    public DetailsContent(AccountDto accountDto, boolean loading, AccountHandler accountHandler, Map map, DialogController dialogController, MutableState firstState, MutableState secondState, State sharedState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 3 is reached through default, so any value outside 0 to 2 renders the trade
        // button.
        switch (this.variant) {
            // Variant 0: a scrollable settings screen with a glass card and a version label at the
            // bottom.
            case 0: {
                NoArgCallback callback = (NoArgCallback) this.firstArg;
                MainActivity activity = (MainActivity) this.secondArg;
                Navigator navigator = (Navigator) this.thirdArg;
                ScreenSettings settings = (ScreenSettings) this.fourthArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Status and navigation bar insets are applied before scrolling so the content
                    // never scrolls under the system bars.
                    Modifier screenModifier = LayoutMods.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), LayoutExtras.statusBarInsets), LayoutExtras.navigationBarInsets), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    // Width is capped at 480dp and then filled, so on wide screens the card stays
                    // narrow.
                    Modifier cardModifier = LayoutMods.padding(SizeKt.fillMaxWidth(LayoutMods.widthIn(Modifier.Companion, 0.0f, 480.0f, 1), 1.0f), 16.0f);
                    RoundedShape cardShape = ThemeShapes.card;
                    SurfaceColors cardColors = ComposeWidgets.cardColors(Palette.surface, 0L, composer, 24576, 14);
                    StrokeSpec defaultBorder = Controls.defaultBorder(1, composer);
                    SolidColor borderBrush = GraphicsValues.solidColor(Palette.outline);
                    float borderWidth = defaultBorder.width;
                    CardKt.Card(cardModifier, cardShape, cardColors, null, new StrokeSpec(borderWidth, borderBrush), ComposableCalls.rememberComposableLambda(2045507432, new DetailsSheetBody(this.loading, callback, activity, navigator, settings, this.sharedState, this.firstState, this.secondState, (byte) 0), composer), composer, 196614, 8);
                    VersionFormatter versionFormatter = VersionFormatter.INSTANCE;
                    String versionText = "نسخه ".concat(VersionFormatter.format("3.8.3"));
                    // Aligned to the bottom centre of the box and lifted above the keyboard via
                    // the IME insets, with 16dp of bottom padding.
                    Modifier versionModifier = LayoutMods.padding(WindowInsetsPaddingKt.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), LayoutExtras.imeInsets), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle textAppearance = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    ComposeWidgets.Button(versionText, versionModifier, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer, 0, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AccountDto accountDto = (AccountDto) this.firstArg;
                AccountHandler accountHandler = (AccountHandler) this.secondArg;
                Map map = (Map) this.thirdArg;
                DialogController dialogController = (DialogController) this.fourthArg;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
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
                        remembered = new AccountActions(accountHandler, accountDto, dialogController, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    NoArgCallback firstAction = (NoArgCallback) remembered;
                    boolean changed2 = composer2.changedInstance(accountDto);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new AccountStateAction(accountDto, this.firstState, (byte) 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    NoArgCallback secondAction = (NoArgCallback) remembered2;
                    boolean changed3 = composer2.changedInstance(accountDto) | composer2.changedInstance(accountHandler);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new AccountActions(accountDto, accountHandler, this.secondState);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ScreenComponents.accountCard(accountDto, true, this.loading, firstAction, secondAction, (NoArgCallback) remembered3, composer2, AccountDto.$stable | 48);
                    // The summary appears only for a non-blank key; an absent map entry counts as
                    // 0 items rather than failing.
                    if (!StringsKt.isBlank((String) this.sharedState.getValue())) {
                        composer2.startReplaceGroup(-371414039);
                        String str2 = (String) this.sharedState.getValue();
                        List list = (List) map.get((String) this.sharedState.getValue());
                        HoldingsHeader.summary(str2, list != null ? list.size() : 0, null, composer2, 0, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-371020990);
                        composer2.endReplaceGroup();
                    }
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
                MutableState extraState = (MutableState) this.sharedState;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // IME insets keep the row above the keyboard.
                    Modifier rowModifier = LayoutMods.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), LayoutExtras.imeInsets), 12.0f, 8.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
                    boolean enabled = !this.loading;
                    RoundedShape circle = CircleShapes.CIRCLE;
                    // 42dp circular buttons; the attach button keeps the surface colour.
                    Modifier clipped = ClipKt.clip(LayoutMods.size(Modifier.Companion, 42.0f), circle);
                    long buttonColor = Palette.surface;
                    RectShape rectangle = LayoutExtras.rectangle;
                    Modifier attachModifier = LayoutMods.background(clipped, buttonColor, rectangle);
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
                    long primary = ColorRoles.primary((ColorScheme) composer3.consume(colorLocal));
                    long outline = Palette.outline;
                    // Transparent container colours; only the focus and outline colours come from
                    // the palette.
                    TextFieldColors fieldColors = ComposeWidgets.textFieldColors(Palette.transparent, Palette.transparent, 0L, primary, outline, composer3, 2147477455);
                    boolean textChanged = composer3.changed(textState);
                    Object remembered5 = composer3.rememberedValue();
                    if (textChanged || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new TextChangeHandler(textState, (byte) 15);
                        composer3.updateRememberedValue(remembered5);
                    }
                    // The field takes weight 1, so it fills the space left by the two buttons.
                    ComposeWidgets.outlinedTextField(text, (Function1) remembered5, weight, enabled, false, null, null, LayoutExtras.messagePlaceholder, null, null, null, false, null, null, null, false, 3, 0, fieldShape, fieldColors, composer3, 12582912, 113246208, 1703792);
                    MutableState attachmentState = this.secondState;
                    // Sending needs loading to be off and either non-blank text or an attachment;
                    // an attachment alone with empty text is allowed.
                    boolean canSend = !this.loading && (!StringsKt.isBlank((String) textState.getValue()) || (Uri) attachmentState.getValue() != null);
                    Modifier sendModifier = ClipKt.clip(LayoutMods.size(Modifier.Companion, 42.0f), circle);
                    // The same check is repeated to pick a colour: primary when sendable,
                    // otherwise buttonColor keeps the surface colour.
                    if (!this.loading && (!StringsKt.isBlank((String) textState.getValue()) || (Uri) attachmentState.getValue() != null)) {
                        composer3.startReplaceGroup(-331768969);
                        buttonColor = ColorRoles.primary((ColorScheme) composer3.consume(colorLocal));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-331767260);
                        composer3.endReplaceGroup();
                    }
                    Modifier sendBackground = LayoutMods.background(sendModifier, buttonColor, rectangle);
                    // The send action captures both states and the context, so any change to them
                    // rebuilds it and stale captures are avoided.
                    boolean sendChanged = composer3.changed(attachmentState) | composer3.changed(textState) | composer3.changedInstance(scope) | composer3.changedInstance(context) | composer3.changedInstance(sendHandler);
                    Object remembered6 = composer3.rememberedValue();
                    if (sendChanged || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new SendAction(scope, attachmentState, textState, extraState, sendHandler, context, (byte) 6);
                        composer3.updateRememberedValue(remembered6);
                    }
                    ComposeWidgets.iconButton((NoArgCallback) remembered6, sendBackground, canSend, null, null, ComposableCalls.rememberComposableLambda(1621780261, new SendIconContent(this.loading, textState, attachmentState), composer3), composer3, 1572864, 56);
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
                MutableState statusState = (MutableState) this.sharedState;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // While loading, or without confirmation, holding or symbol, control falls
                    // through to the disabled fallback button.
                    if (!this.loading) {
                        MutableState confirmState = this.secondState;
                        if ((Boolean) confirmState.getValue() && holdingDto != null && symbol != null) {
                            composer4.startReplaceGroup(-804575501);
                            MutableState selectionState = this.firstState;
                            boolean buttonEnabled = true;
                            // Disabled when the selected holding is not found or while any save,
                            // load, refresh or delete is in progress.
                            if (HoldingLookup.findHolding(holdingDto, (String) selectionState.getValue()) == null || ((FormStatus) statusState.getValue()).saving
                                    || ((FormStatus) statusState.getValue()).loading || ((FormStatus) statusState.getValue()).refreshing || ((FormStatus) statusState.getValue()).deleting) {
                                buttonEnabled = false;
                            }
                            boolean changed5 = composer4.changedInstance(tradeHandler) | composer4.changedInstance(holdingDto) | composer4.changed(selectionState) | composer4.changed(confirmState);
                            Object remembered7 = composer4.rememberedValue();
                            if (changed5 || remembered7 == Composer.Companion.getEmpty()) {
                                remembered7 = new TradeSubmitAction(tradeHandler, holdingDto, selectionState, confirmState, (byte) 1);
                                composer4.updateRememberedValue(remembered7);
                            }
                            ComposeWidgets.textButton((NoArgCallback) remembered7, null, buttonEnabled, null, null, null, ComposableCalls.rememberComposableLambda(715616603, new StateLabelContent(statusState, (byte) 13), composer4), composer4, 805306368, 506);
                            composer4.endReplaceGroup();
                            // Returning early skips the fallback group, so exactly one of the two
                            // groups is emitted.
                            return Unit.INSTANCE;
                        }
                    }
                    composer4.startReplaceGroup(-580131965);
                    // The fallback is always disabled, so its action never fires from this button.
                    ComposeWidgets.textButton(fallbackAction, null, false, null, null, null, VisibilityAnimations.disabledContent, composer4, 805306368, 510);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor.
     */
    public DetailsContent(boolean loading, NoArgCallback callback, MainActivity activity, Navigator navigator, ScreenSettings settings, MutableState sharedState, MutableState firstState, MutableState secondState) {
        this.variant = 0;
        this.loading = loading;
        this.firstArg = callback;
        this.secondArg = activity;
        this.thirdArg = navigator;
        this.fourthArg = settings;
        this.sharedState = sharedState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 2 constructor; sharedState here must be a MutableState because case 2 casts it to
     * one.
     */
    public DetailsContent(boolean loading, PickerLauncher launcher, MutableState firstState, MutableState secondState, CoroutineScope scope, Context context, SendHandler sendHandler, MutableState sharedState) {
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
    public DetailsContent(boolean loading, AssetHoldingPerformanceDto holdingDto, String symbol, TradeHandler tradeHandler, MutableState firstState, MutableState secondState, NoArgCallback callback, MutableState sharedState) {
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
}
