/*
 * Acts as a three-argument function whose behavior is chosen by the kind byte. The two captured
 * values are cast to whatever that kind expects. Most kinds read the arguments as a layout scope,
 * a Composer and change flags, then either emit Compose UI nodes with remembered click lambdas or
 * skip to the group end. A few kinds are plain callbacks: kinds 6 and 22 take three strings, 16
 * takes three floats and returns a pager snap offset, 20 and 24 turn a Modifier into a new one,
 * and 23 applies a typeface span. Kinds 18 to 28 live in private helpers that invoke calls.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPurchasePriceComparisonDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * ComposeLambdaSlot kinds moved out of the build unchanged, with the helper bodies only they use (kind 13, the
 * dashboard's reminders card, and kind 14 stand in the class). The names each kind misses (gaps.py lists them): 0-2 and
 * 4-12 the assets', transactions' and accounts' rows, pickers and paging (PagingModel, EntryItem, ColumnArea, MenuAnchor,
 * Captions, ButtonKit, ClickLambda's other constructor…); 3 the personal capital group (AssetScreenState, FinanceHelpers,
 * SelectionLambda, UiTokens.assetGroup); 15 a menu (MenuEntry, MenuEntryLabelLambda, MenuEntryClickLambda); 16 a pager's
 * snap fling (PagerController, PagerMath, DensityScale, SnapPosition: a copy of foundation's pager snapping); 17 a
 * stepped title (StepCounter); 18-28 through their bodies below: an entry row (EntryItem, EntryViews), an empty month
 * (EntryKind, EmptyStateIcons, VectorIcon), an animated colour (AnimatedValue, ColorAnimation: animateColorAsState's
 * body), the SMS permission prompt (SmsIcons, PromptKit), a selected type (SelectedType), a font span (SpanApplier,
 * FontResolver, TypefaceHolder: Compose text's typeface span), a press gesture (PressHandler, PointerKey,
 * PressGestureHandler, PointerModifiers), the category selector and type filter chips (FinanceHelpers.filterIcon,
 * UiCache, VectorDefaults, PathMoveTo…), an error box item; the default (29) the reminder groups (ReminderItem,
 * ReminderGroup, ReminderKeyLambda, ComparatorLambda, Sorting, PromptKit.headerRow, ReminderViews.group).
 * ComposeLambdaSlot throws for these kinds until they come back into its invoke.
 */
final class ComposeLambdaSlotKinds {
    /**
     * Selects the branch that invoke takes. Values 0 to 12 and 15 to 17 run inline cases and 18 to
     * 28 call the private helpers. Every other value, including 13 and 14, reaches the default
     * reminders branch.
     */
    public final byte kind = 0;
    /**
     * First captured value. Each kind casts it to its own type, for example a ManagedAsset for
     * kind 0 or the reminders List for the default branch. A value of any other type fails with
     * ClassCastException as soon as that branch starts.
     */
    public final Object captured = null;
    /**
     * Second captured value, usually the callback or state holder that goes with captured.
     * Examples are the MutableState that kind 0 dismisses and the Function2 that the default
     * branch hands to each reminder group.
     */
    public final Object extra = null;

    /**
     * Kind 18: emits one entry row for the captured EntryItem. EntryViews.entryRow receives a
     * click lambda remembered in this group, built from the item and the Function1 selection
     * callback held in extra.
     */
    private final Object entryRowContent(Object first, Object second, Object third) {
        EntryItem item = (EntryItem) this.captured;
        Function1 onSelect = (Function1) this.extra;
        Object scope = first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // The scope argument is used only for this null check, which throws NullPointerException
        // before any slot is read or written.
        scope.getClass();
        // The body runs unless bit 4 of the flags is set while bit 0 is clear. For example, flags
        // 16 skips to the group end, while flags 17 or 0 compose.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Both the callback and the item key the remembered click lambda. A new instance of
            // either rebuilds it, so the row never fires a stale callback.
            boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
            // The slot is read on every executing pass, even when a key changed, so the composer's
            // slot cursor stays aligned with the writes made on the first pass.
            Object remembered = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written, which is always the
            // case on the first composition of this group.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The byte selects which body the shared EntryItemLambda class runs. The stored
                // lambda is what the row receives on every pass until a key changes.
                remembered = new EntryItemLambda(onSelect, item, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Passing 0 as the changed flags gives entryRow no change information, so it performs
            // its own change checks on the item and the lambda.
            EntryViews.entryRow(item, (Function0) remembered, composer, 0);
        } else {
            // Skipping leaves the nodes and remembered slots from the previous pass in place, so
            // the row and its click lambda stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Centered empty-state column. The message depends on whether the month has any entries at
     * all, and otherwise on the entry kind.
     */
    private final Object emptyMonthContent(Object first, Object second, Object third) {
        // Only isEmpty is called on this list. Its entries are never read here.
        List entries = (List) this.captured;
        // Compared by identity with EntryKind.EXPENSE. A null kind behaves like any non-expense
        // kind and picks the third message when the list is not empty.
        EntryKind entryKind = (EntryKind) this.extra;
        Object scope = first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier root = Modifier.Companion;
            // Fills the width first and then applies the padding values 24 and 64 through
            // LayoutMods.padding, so the column spans the whole width inside that padding.
            Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(root, 1.0F), 24.0F, 64.0F);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // The column centers its children along the main axis through Arrangement center and
            // across it through centerHorizontally.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, composer, 48);
            // Every layout node here follows the same order: read the key hash and locals,
            // materialize the modifier, then create or reuse the node. After that the policy,
            // locals, key hash and modifier are set in a fixed order. Changing that order changes
            // which slots a recomposition reads back.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // These locals are written onto the node below, so the node resolves theme and other
            // composition locals as they stand at this point of the tree.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Materialization turns any composed parts of the padded modifier into concrete
            // elements for this composer. This happens before the node is emitted so that the
            // modifier setter gets the final value.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                // createNode is given the ComposeUiNode constructor function rather than a node
                // instance.
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each NodeEmit.set passes one ComposeUiNode setter and its value to the composer. The
            // values go to the node opened by startNode.
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            // applyPending runs between the key-hash write and the modifier write. Every node
            // block in this class uses that same position.
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The column gets three children: an icon of size 48, a spacer 8 high and the message
            // text.
            VectorIcon icon = EmptyStateIcons.icon();
            Modifier iconSize = LayoutMods.size(root, 48.0F);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The icon tint and the text color both use onSurfaceVariant from LocalColorScheme, so
            // they follow the active theme.
            ComposeWidgets.Icon(icon, null, iconSize, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colors)), composer, 432, 0);
            SpacerKt.Spacer(LayoutMods.height(root, 8.0F), composer, 0);
            // An empty list takes the first message even for the expense kind. Any kind other than
            // EXPENSE gets the third message.
            ComposeWidgets.Button(entries.isEmpty()
                    ? "\u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                    : entryKind == EntryKind.EXPENSE
                    ? "\u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                    : "\u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u062f\u0631\u0622\u0645\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            // Closes the node opened by `startNode` above. It must pair with that call or later
            // slots shift.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier whose draw step follows an animated color. Remembered slots are read in a
     * fixed order (derived target, animation, effect, draw lambda), and that order must not change
     * between compositions.
     */
    private final Object animatedColorModifier(Object first, Object second, Object third) {
        // Read only inside the derived state created on the first pass, which evaluates it to
        // produce the target color.
        Function0 colorSource = (Function0) this.captured;
        // Receives the remembered draw lambda and builds the Modifier that this method returns.
        Function1 applyModifier = (Function1) this.extra;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The fixed group key wraps the four remembered slots, so recomposition finds them again
        // in the same place.
        composer.startReplaceGroup(759876635);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is created once and never re-keyed, so it keeps evaluating the
        // `colorSource` captured on the first composition.
        if (remembered == empty) {
            // The derived state is what targetColor.getValue reads below and what the effect
            // lambda captures. It is created only when the slot is still empty.
            remembered = StateFactories.derived(colorSource);
            composer.updateRememberedValue(remembered);
        }
        State targetColor = (State) remembered;
        Object rememberedAnimation = composer.rememberedValue();
        // The animation starts at the color current at first composition. Afterwards only the
        // launched effect moves it toward the target.
        if (rememberedAnimation == empty) {
            // The value read here becomes the starting color. Later target changes do not reset
            // it.
            Color value = (Color) targetColor.getValue();
            long packed = GraphicsValues.raw(value);
            ValueConverter converter = ColorAnimation.CONVERTER;
            long threshold = ColorAnimation.THRESHOLD;
            // The threshold is boxed as a Color to match the value type the animation works with.
            Color thresholdValue = GraphicsValues.box(threshold);
            // The animation is built from the starting color, the color converter and the boxed
            // threshold. The same instance is returned from the slot on every later pass.
            rememberedAnimation = new AnimatedValue(value, converter, thresholdValue, 8);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue animation = (AnimatedValue) rememberedAnimation;
        // changedInstance compares by identity. The remembered animation is the same object on
        // later passes, so the effect lambda is not rebuilt for it.
        boolean animationChanged = composer.changedInstance(animation);
        Object rememberedEffect = composer.rememberedValue();
        if (animationChanged || rememberedEffect == empty) {
            // The effect lambda captures both the target state and the animation, so it has what
            // it needs to move the animation toward later targets without being rebuilt.
            rememberedEffect = new ColorAnimationLambda(targetColor, animation, null, (byte) 7);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed on Unit, so the effect starts once for this group and is not restarted by
        // recomposition.
        StateHelpers.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
        // The draw lambda is keyed on this state object, not on the color value it holds.
        AnimatedState state = animation.state;
        boolean stateChanged = composer.changed(state);
        Object rememberedDraw = composer.rememberedValue();
        if (stateChanged || rememberedDraw == empty) {
            rememberedDraw = new ColorDrawLambda(state, (byte) 1);
            composer.updateRememberedValue(rememberedDraw);
        }
        // The draw lambda is rebuilt only when the animation state object changes, not on every
        // color frame. Frames are read inside the lambda instead.
        Modifier result = (Modifier) applyModifier.invoke((Function0) rememberedDraw);
        // Pairs with the startReplaceGroup above. It runs on every call, because this method has
        // no skip branch.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Permission prompt column with 24 padding and 12 spacing: icon, title, explanation text, then
     * an allow button and a later button.
     */
    private final Object smsPermissionContent(Object first, Object second, Object third) {
        // Passed directly to the allow button, without a remembered wrapper.
        Function0 onAllow = (Function0) this.captured;
        // Passed directly to the later text button.
        Function0 onLater = (Function0) this.extra;
        ColumnArea scope = (ColumnArea) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier root = Modifier.Companion;
            // Padding of 24 on every side of the column.
            Modifier padded = LayoutMods.padding(root, 24.0F);
            // The children sit 12 apart and align to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            VectorIcon icon = SmsIcons.icon();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The icon is tinted with the primary color. No size modifier is passed.
            ComposeWidgets.Icon(icon, null, null, ColorRoles.primary((ColorScheme) composer.consume(colors)), composer, 48, 4);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // Title text in the titleSmall style from LocalTypography.
            ComposeWidgets.Button("\u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 6, 0, 131070);
            // The typography local is consumed again for the body style. Both reads see the same
            // Typography within this pass.
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            // Explanation text in bodySmall with the onSurfaceVariant color.
            ComposeWidgets.Button("\u0627\u067e \u0641\u0642\u0637 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc\u06cc \u0631\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u062f \u06a9\u0647 \u062e\u0648\u062f\u062a\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f. \u0645\u062a\u0646 \u06a9\u0627\u0645\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Full-width filled button with the small theme shape. Its label is
            // PromptKit.ALLOW_CONTENT and a tap calls onAllow.
            ComposeWidgets.button(onAllow, SizeKt.fillMaxWidth(root, 1.0F), false, ThemeShapes.small, null, null, null, null, PromptKit.ALLOW_CONTENT, composer, 805306416, 500);
            // Full-width text button labelled with PromptKit.LATER_CONTENT. A tap calls onLater.
            ComposeWidgets.textButton(onLater, SizeKt.fillMaxWidth(root, 1.0F), false, null, null, null, PromptKit.LATER_CONTENT, composer, 805306416, 508);
            // Closes the column node opened above. Every child above is emitted before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards three strings plus the current selected type. The `getClass` calls make a null
     * argument fail here with a NullPointerException before the target runs.
     */
    private final Object forwardWithSelectedType(Object first, Object second, Object third) {
        // Receives the three strings and then the selected type, in that order.
        Function3 target = (Function3) this.captured;
        // Cast from MutableState but only read. getValue runs at call time, so the forwarded type
        // is whatever is selected when the callback fires, not when it was built.
        State selectedType = (MutableState) this.extra;
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        firstText.getClass();
        secondText.getClass();
        thirdText.getClass();
        // Only the three strings are null-checked. A null selected type is passed to the target as
        // is.
        target.invoke(firstText, secondText, (SelectedType) selectedType.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Sets a typeface span over [start, end). Missing attributes fall back to NORMAL weight, style
     * 0 and synthesis 65535 before resolving.
     */
    private final Object applyFontSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.captured;
        SpanApplier applier = (SpanApplier) this.extra;
        // Carries the optional family, weight, style and synthesis for the span.
        SpanFontStyle style = (SpanFontStyle) first;
        int start = (Integer) second;
        int end = (Integer) third;
        // The family goes to the resolver as is, null included.
        FontFamilyRef family = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // For example, a style without a weight resolves with FontWeight normal, while an explicit
        // bold weight is passed through unchanged.
        FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The owner is cast to FontResolverHost, which holds both the resolver and the cache chain
        // that this method may extend.
        FontResolverHost host = (FontResolverHost) applier.owner;
        // The resolver receives the defaulted weight, style and synthesis values computed above.
        TypefaceResult result = ((FontResolver) host.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableTypeface is pushed onto the host cache chain, linked to
        // the previous holder, and its typeface is read from the new holder.
        if (!(result instanceof ImmutableTypeface)) {
            TypefaceHolder previous = host.cache;
            // The new holder becomes host.cache before its typeface field is read. The getClass on
            // the next line throws NullPointerException if that field is null.
            Object held = (host.cache = new TypefaceHolder(result, previous)).typeface;
            held.getClass();
            typeface = (Typeface) held;
        } else {
            // An ImmutableTypeface already carries its typeface, so nothing is added to the cache
            // chain.
            Object resolved = ((ImmutableTypeface) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary does not
        // pick up this font.
        spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Pointer-input modifier for press handling. Slot reads run in a fixed order: scope, press
     * state, latest handler, dispose lambda, gesture handler.
     */
    private final Object pressGestureModifier(Object first, Object second, Object third) {
        // The press callback. The gesture reaches it through the updated state below rather than
        // capturing it directly.
        PressHandler onPress = (PressHandler) this.captured;
        // The key for the dispose effect, the gesture handler and the pointer input. A new key
        // resets all three together.
        PointerKey key = (PointerKey) this.extra;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // The fixed group key keeps the five slot reads below in one group.
        composer.startReplaceGroup(-102778667);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The coroutine scope is created once for this group and then handed to the gesture
            // handler.
            remembered = StateHelpers.rememberScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The press state starts as null. The dispose lambda and the gesture handler share
            // this same state object.
            rememberedState = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState pressState = (MutableState) rememberedState;
        // Holds the newest `onPress` in a state that the gesture reads at event time, so a new
        // lambda does not require a new handler.
        MutableState latestHandler = JsonUtils.rememberUpdated(onPress, composer);
        // changed compares with equals, so an equal but newly created key does not rebuild the
        // dispose lambda.
        boolean keyChanged = composer.changed(key);
        Object rememberedDispose = composer.rememberedValue();
        if (keyChanged || rememberedDispose == empty) {
            // Captures the press state and the current key, so the effect has both when it is
            // disposed.
            rememberedDispose = new PointerDisposeLambda(pressState, key, (byte) 10);
            composer.updateRememberedValue(rememberedDispose);
        }
        // Runs its dispose lambda when `key` changes or the group leaves, which lets the press
        // state tied to the old key be reset.
        StateHelpers.disposableEffect(key, (Function1) rememberedDispose, composer);
        // The handler is rebuilt when the scope instance, the key or the updated-handler state
        // changes.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestHandler);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            rememberedHandler = new PressGestureHandler(scope, pressState, key, latestHandler);
            composer.updateRememberedValue(rememberedHandler);
        }
        // Cast to the handler type that PointerModifiers.pointerInput expects.
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The pointer input is keyed on `key`, so a new key restarts the gesture coroutine with
        // the handler built above.
        Modifier result = PointerModifiers.pointerInput(Modifier.Companion, key, handler);
        // Pairs with the startReplaceGroup above. It runs on every call, because this method has
        // no skip branch.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Header row: filter icon and selected label on the left, dropdown arrow on the right
     * (SPACE_BETWEEN).
     */
    private final Object categorySelectorRow(Object first, Object second, Object third) {
        // Map from category key to display label.
        Map labels = (Map) this.captured;
        // Key of the current category. It may be null.
        String selectedKey = (String) this.extra;
        ColumnArea scope = (ColumnArea) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier root = Modifier.Companion;
            // Full width, with the padding values 14 and 10 applied through LayoutMods.padding.
            Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(root, 1.0F), 14.0F, 10.0F);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // The outer row pushes its two children, the inner row and the arrow, to opposite ends
            // and centers them vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), center, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The constructor is read once here and reused for the inner node below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setter functions are kept in locals so the inner node can reuse them
            // without reading the companion again.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, integer);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            // Inner start-aligned row for the icon and label. Its node is closed by the
            // `endGroup(true)` before the arrow is drawn.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // The inner row gets the bare Modifier root, so it has no size or padding of its own.
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, innerPolicy);
            NodeEmit.set(setLocals, composer, innerLocals);
            // The inner node writes its key hash through NodeEmit.setKeyHash instead of the set
            // and applyPending pair used for the outer node.
            NodeEmit.setKeyHash(innerHashCode, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, innerMaterialized);
            VectorIcon filterIcon = FinanceHelpers.filterIcon();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long primary = ColorRoles.primary((ColorScheme) composer.consume(colors));
            // A filter icon of size 20 tinted with primary, followed by an 8 wide spacer before
            // the label.
            ComposeWidgets.Icon(filterIcon, null, LayoutMods.size(root, 20.0F), primary, composer, 432, 0);
            SpacerKt.Spacer(LayoutMods.width(root, 8.0F), composer, 0);
            String label = (String) labels.get(selectedKey);
            // A key missing from `labels`, including a null selected key, shows the fallback text.
            String shown = label == null ? "\u0647\u0645\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627" : label;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // The label text uses bodyLarge and the onSurface color of the current scheme.
            ComposeWidgets.Button(shown, null, ColorRoles.onSurface((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the inner row, so the arrow below becomes the outer row's second child.
            composer.endNode();
            VectorIcon arrow = UiCache.arrowDropDown;
            // The arrow vector is built once and stored in a shared static; later compositions
            // reuse it.
            if (arrow == null) {
                // Named Outlined.ArrowDropDown, with a 24 by 24 size and a 24 by 24 viewport.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor brush = GraphicsValues.solidColor(ColorUtil.BLACK);
                // The path commands are collected in order and then added to the builder as one
                // path filled with the solid black brush.
                ArrayList path = new ArrayList<>(32);
                // Triangle in a 24x24 viewport: (7,10) to (12,15) to (17,10) and back to x=7, then
                // closed.
                path.add(new PathMoveTo(7.0F, 10.0F));
                path.add(new PathRelativeLineTo(5.0F, 5.0F));
                path.add(new PathRelativeLineTo(5.0F, -5.0F));
                path.add(new PathHorizontalTo(7.0F));
                path.add(PathClose.INSTANCE);
                GraphicsValues.addPath(builder, path, brush);
                arrow = builder.build();
                // Every later call, from any instance, reuses this static vector instead of
                // building the path again.
                UiCache.arrowDropDown = arrow;
            }
            // The arrow is tinted with onSurfaceVariant. No size modifier is given.
            ComposeWidgets.Icon(arrow, null, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colors)), composer, 48, 4);
            // Closes the outer row that holds the inner row and the arrow.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three equal-weight chips. A null `selected` marks the first chip as active; "income" and
     * "expense" mark the other two.
     */
    private final Object typeFilterChips(Object first, Object second, Object third) {
        // Null means no type filter. Any string other than income or expense leaves all three
        // chips unselected; for example, transfer makes all three flags false.
        String selected = (String) this.captured;
        // Called by each chip's remembered lambda. The variant byte of that lambda decides what
        // each chip sends.
        Function1 onSelect = (Function1) this.extra;
        ColumnArea scope = (ColumnArea) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier root = Modifier.Companion;
            // Full width with a padding of 4.
            Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(root, 1.0F), 4.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The chips are spread evenly and aligned to the top.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Computed before any slot read, so it does not affect the order of the slots.
            boolean allSelected = selected == null;
            // All three chips key on the same callback, so a new onSelect rebuilds all three
            // lambdas in the same pass.
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                // Each chip gets its own remembered lambda (variants 10, 11, 12). The three must
                // be read in this order on every composition.
                remembered = new TypeSelectLambda(onSelect, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Function0 selectAll = (Function0) remembered;
            RowArea row = RowArea.INSTANCE;
            // A weight of 1 with fill set to true gives each of the three chips an equal share of
            // the row's width.
            StateKit.filterChip("\u0647\u0645\u0647", allSelected, selectAll, row.weight(root, 1.0F, true), composer, 6);
            // CommonUi.same compares the selected string with the literal income.
            boolean incomeSelected = CommonUi.same(selected, "income");
            boolean incomeChanged = composer.changed(onSelect);
            Object rememberedIncome = composer.rememberedValue();
            if (incomeChanged || rememberedIncome == empty) {
                rememberedIncome = new TypeSelectLambda(onSelect, (byte) 11);
                composer.updateRememberedValue(rememberedIncome);
            }
            StateKit.filterChip("\u062f\u0631\u0622\u0645\u062f", incomeSelected, (Function0) rememberedIncome, row.weight(root, 1.0F, true), composer, 6);
            boolean expenseSelected = CommonUi.same(selected, "expense");
            boolean expenseChanged = composer.changed(onSelect);
            Object rememberedExpense = composer.rememberedValue();
            if (expenseChanged || rememberedExpense == empty) {
                rememberedExpense = new TypeSelectLambda(onSelect, (byte) 12);
                composer.updateRememberedValue(rememberedExpense);
            }
            StateKit.filterChip("\u0647\u0632\u06cc\u0646\u0647", expenseSelected, (Function0) rememberedExpense, row.weight(root, 1.0F, true), composer, 6);
            // Closes the row opened above, after all three chips.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: shows the type filter bar with the current selection. A pick goes to the view
     * model's filterByType through a method reference remembered per view model instance.
     */
    private final Object typeFilterItem(Object first, Object second, Object third) {
        FilterViewModel viewModel = (FilterViewModel) this.captured;
        State selectedType = (State) this.extra;
        Object scope = first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Reading the state during composition makes this group recompose when the selected
            // type changes.
            String value = (String) selectedType.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // A method reference to `filterByType`, rebuilt only when the view model instance
                // changes.
                MethodRef1 reference = new MethodRef1(1, viewModel, FilterViewModel.class, "filterByType", "filterByType(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // The reference is handed to the bar as its Function1 callback.
            StateKit.typeFilterBar(value, (Function1) (FunctionReferenceImpl) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a list item that centers an error box showing the captured error's message, with a
     * retry lambda bound to the view model.
     */
    private final Object errorBoxItem(Object first, Object second, Object third) {
        ErrorState error = (ErrorState) this.captured;
        FilterViewModel viewModel = (FilterViewModel) this.extra;
        ListItemScope scope = (ListItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        // When the caller left the scope bits unset, they are filled in from `changed(scope)`: 4
        // when changed, 2 when not. The skip test below uses mask 0x13 for this reason.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // For example, flags 18 skip, while flags 20 (scope changed) give 20 & 0x13 = 16 and
        // compose.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Fills the width and half of the parent list's size, centered, so the error sits
            // mid-screen.
            Modifier modifier = scope.fillParentWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.5F);
            // The box centers its content. The false argument means minimum constraints are not
            // passed down to the children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The message is read once per pass and passed on unchanged.
            String message = error.message;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // RetryLambda variant 0 is bound to the view model. It is rebuilt only when the
                // view model instance changes.
                remembered = new RetryLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // errorBox receives the message and the retry lambda. Flags of 0 leave its change
            // checks to it.
            ErrorViews.errorBox(message, (Function0) remembered, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared values (the node constructor, the Modifier root, the empty slot
     * sentinel and Unit) are read once before the switch and used by the inline branches. Most
     * branches return Unit; kind 16 returns the chosen Float, and kinds 20 and 24 return a
     * Modifier.
     */
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier root = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The captured values are copied to locals once. Each branch casts them to its own types.
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // May be null. A null asset means no remove button is shown.
                    ManagedAsset asset = (ManagedAsset) captured;
                    // The dismiss lambda acts on this state.
                    MutableState dialogState = (MutableState) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The remove button appears only when an asset is present. The empty group
                        // on the other branch keeps the group structure distinct per branch.
                        if (asset != null) {
                            composer.startReplaceGroup(-1817731832);
                            // The dismiss lambda is rebuilt only when the dialog state object
                            // changes.
                            boolean changed = composer.changed(dialogState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // DismissLambda variant 0 is bound to the dialog state.
                                remembered = new DismissLambda(dialogState, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Icon button whose content is CommonUi.REMOVE_CONTENT. A tap runs the
                            // remembered dismiss lambda.
                            ComposeWidgets.iconButton((Function0) remembered, null, false, null, null, CommonUi.REMOVE_CONTENT, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            // This group key differs from the one in the other branch, so Compose
                            // treats switching between the two branches as replacing the group.
                            composer.startReplaceGroup(-514940884);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The text shown as the label.
                    String text = (String) captured;
                    State screenState = (MutableState) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The label style comes from LocalTypography.
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        long color;
                        // Muted color when the state is settled, error color otherwise. Each
                        // branch has its own group key.
                        if (((AssetScreenState) screenState.getValue()).settled) {
                            composer.startReplaceGroup(-980642391);
                            color = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-980639586);
                            color = ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        // The label text is padded through LayoutMods.padding and drawn in the
                        // color chosen above.
                        ComposeWidgets.Button(text, LayoutMods.padding(root, 4.0F, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The controller and the state are both captured by the confirm lambda.
                    ListController controller = (ListController) captured;
                    MutableState state = (MutableState) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The lambda is rebuilt when the controller instance or the state changes.
                        boolean changed = composer.changedInstance(controller) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ConfirmLambda variant 6 is built from the controller and the state.
                            remembered = new ConfirmLambda(controller, state, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // Full-width outlined button labelled with CommonUi.ADD_CONTENT. A tap
                        // runs the confirm lambda.
                        ComposeWidgets.outlinedButton((Function0) remembered, SizeKt.fillMaxWidth(root, 1.0F), false, null, null, null, null, CommonUi.ADD_CONTENT, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The selection state handed to the group through the selection lambda.
                    MutableState selection = (MutableState) extra;
                    State screenState = (MutableState) captured;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Personal assets are the ones with account id 0. Only they are listed,
                        // and the total value is computed for account 0.
                        Long total = ((AssetScreenState) screenState.getValue()).total;
                        Iterable assets = ((AssetScreenState) screenState.getValue()).assets;
                        ArrayList list = new ArrayList<>();
                        // Keeps the order of the assets. For example, assets with accounts 0, 5
                        // and 0 give a list of the first and the third asset.
                        for (Object item : assets) {
                            if (((ManagedAsset) item).getAccountId() == 0L) {
                                list.add(item);
                            }
                        }
                        // FinanceHelpers computes the account 0 sum from the state's accounts and
                        // assets.
                        BigDecimal decimal = FinanceHelpers.totalValue(0L, ((AssetScreenState) screenState.getValue()).accounts, ((AssetScreenState) screenState.getValue()).assets);
                        List assetList = ((AssetScreenState) screenState.getValue()).assets;
                        boolean anySelected;
                        // `anySelected` is true only if some asset with account id 0 is in
                        // `selectedIds`. An empty list gives false.
                        found: {
                            notFound: {
                                if (assetList == null || !assetList.isEmpty()) {
                                    Iterator iterator = assetList.iterator();
                                    ManagedAsset asset;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                        asset = (ManagedAsset) iterator.next();
                                    } while (asset.getAccountId() != 0L
                                            || !((AssetScreenState) screenState.getValue()).selectedIds.contains(asset.getId()));
                                    anySelected = true;
                                    break found;
                                }
                            }
                            anySelected = false;
                        }
                        // The selection lambda is rebuilt only when the selection state object
                        // changes.
                        boolean changed = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SelectionLambda variant 16 is bound to the selection state.
                            remembered = new SelectionLambda(selection, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The group gets a fixed title, the total, the filtered assets, the
                        // selection flag, the computed sum and the selection lambda.
                        UiTokens.assetGroup("\u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc", total, list, anySelected, decimal,
                                null, (Function0) remembered, composer, 6, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The model whose more method the button calls.
                    PagingModel model = (PagingModel) captured;
                    // endReached is read from this state on every executing pass, so the button's
                    // enabled flag follows the paging state.
                    State pagingState = (State) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean changed = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Method reference to more. It is rebuilt only when the model instance
                            // changes.
                            MethodRef0 reference = new MethodRef0(0, model, PagingModel.class, "more", "more()V", 0, (byte) 5);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // "More" is disabled once the paging state reports the end has been
                        // reached.
                        ComposeWidgets.textButton((Function0) (FunctionReferenceImpl) remembered, null, !((PagingState) pagingState.getValue()).endReached, null, null, null, UiCache.MORE_CONTENT, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Called by the first text button.
                    Function0 onClose = (Function0) captured;
                    BalanceSync sync = (BalanceSync) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Order of children: the dismiss text button, the title in titleLarge,
                        // then the long explanation text.
                        ComposeWidgets.textButton(onClose, null, false, null, null, null, Effects.DISMISS_CONTENT, composer, 805306368, 510);
                        ComposeWidgets.Button("\u062a\u0637\u0628\u06cc\u0642 \u0645\u0627\u0646\u062f\u0647\u0654 \u0628\u0627\u0646\u06a9",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0,
                                131070);
                        ComposeWidgets.Button("\u0627\u0635\u0644\u0627\u062d \u0645\u0627\u0646\u062f\u0647 \u0641\u0642\u0637 \u0628\u0627 \u0646\u06af\u0647\u200c\u062f\u0627\u0634\u062a\u0646 \u0627\u0646\u06af\u0634\u062a \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9 \u0648 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647\u0654 \u062a\u0637\u0628\u06cc\u0642 \u062f\u0631 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0648 \u0627\u0635\u0644\u0627\u062d \u0645\u0627\u0646\u062f\u0647 \u062f\u0631 \u0635\u0648\u0631\u062a \u0645\u063a\u0627\u06cc\u0631\u062a\u060c \u062f\u06a9\u0645\u0647\u0654 \u062a\u0637\u0628\u06cc\u0642 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0632 \u067e\u06cc\u0627\u0645\u06a9\u060c \u0627\u0632 \u062c\u0645\u0644\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u06cc\u0646 \u062f\u0648 \u0628\u0627\u0646\u06a9\u060c \u0627\u0635\u0644\u0627\u062d \u0645\u0627\u0646\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Both flows are read with getValue during this pass.
                        MutableStateFlow busy = sync.busy;
                        MutableStateFlow errorText = sync.errorText;
                        // The progress bar and the error line each sit in a group that is ended
                        // even when nothing is drawn, so slot positions stay stable.
                        if ((Boolean) busy.getValue()) {
                            // The progress bar fills the full width.
                            composer.startReplaceGroup(-339955149);
                            ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(root, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1948628897);
                        }
                        composer.endReplaceGroup();
                        // Blank error text hides the error line.
                        if (!Texts.isBlank((String) errorText.getValue())) {
                            composer.startReplaceGroup(-339952029);
                            // The error text is drawn in the error color of the current scheme.
                            ComposeWidgets.Button((String) errorText.getValue(), null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1948516801);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Holds the draft state flow and the submit method.
                    TemplateEditor editor = (TemplateEditor) captured;
                    MutableState visible = (MutableState) extra;
                    // The three arguments become the draft's new strings.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    MutableStateFlow state = editor.state;
                    // The draft is updated before `submit`, so the submit sees the three new
                    // strings. The dialog is hidden only afterwards.
                    state.setValue(TemplateDraft.copy((TemplateDraft) state.getValue(), null, firstText, secondText, thirdText, 1));
                    // submit runs after the draft is written and before the dialog is hidden.
                    editor.submit();
                    // Setting false hides the dialog that this state controls.
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    // State holding the model list.
                    State models = (State) captured;
                    // State holding the id to match.
                    State selectedId = (State) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Picks the first model whose id equals the selected id. With no match, or
                        // a null label, the fixed fallback label is shown.
                        Iterator<AssistantModelDto> iterator = ((AssistantModelsDto) models.getValue()).getModels()
                                .iterator();
                        Object candidate;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!CommonUi.same(((AssistantModelDto) candidate).getId(), (String) selectedId.getValue()));
                        AssistantModelDto dto = (AssistantModelDto) match;
                        String label;
                        if (dto == null || (label = dto.getLabel()) == null) {
                            label = "\u062e\u0648\u062f\u06a9\u0627\u0631 \u00b7 \u0627\u0648\u0644\u0648\u06cc\u062a \u06a9\u06cc\u0641\u06cc\u062a";
                        }
                        // The chosen label, or the fallback, is shown as plain text.
                        ComposeWidgets.Button(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // This return leaves the branch, so the skipToGroupEnd below runs only
                        // when shouldExecute is false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                {
                    // The evidence items, shown in list order.
                    ArrayList evidence = (ArrayList) captured;
                    // Receives an evidence item through each row's click lambda.
                    Function1 onOpen = (Function1) extra;
                    SectionScope scope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Column whose children sit 6 apart and align to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The replace group wraps the loop, so the number of evidence rows can
                        // change without shifting the slots that follow.
                        composer.startReplaceGroup(-1790649379);
                        int size = evidence.size();
                        int index = 0;
                        int position = 0;
                        // The size is read once before the loop and each item is fetched by
                        // position.
                        while (position < size) {
                            Object item = evidence.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // `index` turns negative only after int overflow, which is reported
                            // here.
                            if (index < 0) {
                                ButtonKit.throwIndexOverflow();
                                throw null;
                            }
                            AssistantEvidenceDto dto = (AssistantEvidenceDto) item;
                            // Rebuilt when the callback changes or when a different evidence
                            // instance sits at this position.
                            boolean changed = composer.changed(onOpen) | composer.changedInstance(dto);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // EvidenceClickLambda variant 1 binds the callback to this item.
                                remembered = new EvidenceClickLambda(onOpen, dto, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The index is passed on so each row can show its position, starting
                            // at 0.
                            EvidenceViews.evidenceRow(dto, index, (Function0) remembered, composer, AssistantEvidenceDto.$stable);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The suggestion strings.
                    Iterable suggestions = (List) captured;
                    // Receives the picked suggestion through each chip's click lambda.
                    Function1 onPick = (Function1) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Each suggestion emits the same sequence of slot reads and one chip.
                        for (String suggestion : (Iterable<String>) suggestions) {
                            // Keyed on the callback and the suggestion text, both compared with
                            // equals.
                            boolean changed = composer.changed(onPick) | composer.changed(suggestion);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SuggestionClickLambda(onPick, suggestion, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // A remembered label block and a click lambda keyed on both the
                            // callback and the suggestion text.
                            ComposableLambdaImpl labelBlock = ComposableCalls.rememberComposableLambda(-376521211, new LabelLambda(suggestion, (byte) 5), composer);
                            // Every chip uses the circle shape.
                            Shape shape = ThemeShapes.circle;
                            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                            // The container alpha is 0, so the chip background is transparent; the
                            // border uses primary at 45% alpha.
                            long container = ColorUtil.withAlpha(0.0F, ColorRoles.primaryContainer((ColorScheme) composer.consume(colors)));
                            long content = ColorRoles.primary((ColorScheme) composer.consume(colors));
                            long transparent = ColorUtil.TRANSPARENT;
                            // The palette starts from ChipDefaults for the scheme, overrides the
                            // container and content colors, and sets the other six colors to
                            // transparent.
                            ChipPalette palette = ChipDefaults.colorsFor((ColorScheme) composer.consume(colors)).copy(container, content, transparent, transparent, transparent, transparent, transparent, transparent);
                            long borderColor = ColorUtil.withAlpha(0.45F, ColorRoles.primary((ColorScheme) composer.consume(colors)));
                            if ((0xc & 2) != 0) {
                                borderColor = ColorTheme.resolve(UiTokens.BORDER_COLOR, composer);
                            }
                            long outlineColor = ColorTheme.resolve(UiTokens.OUTLINE_COLOR, composer);
                            ColorUtil.withAlpha(UiTokens.OUTLINE_ALPHA, outlineColor);
                            // A suggestion chip with the label block, circle shape, palette and a
                            // border of UiTokens.BORDER_WIDTH in the chosen border color.
                            Chips.suggestion(onClick, labelBlock, null, false, shape, palette, null, ThemeShapes.border(UiTokens.BORDER_WIDTH, borderColor), composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The setter functions are read once and shared by both boxes below.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Optional leading content. It may be null.
                    Function2 leading = (Function2) captured;
                    // The caption text for the second box.
                    String caption = (String) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Both boxes align their content to the top start.
                    Alignment topStart = Alignments.BOX_TOP_START;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The optional leading box is drawn only when `leading` is non-null. The
                        // caption box below is always drawn.
                        if (leading != null) {
                            composer.startReplaceGroup(-146121421);
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeEmit.set(setPolicy, composer, policy);
                            NodeEmit.set(setLocals, composer, locals);
                            NodeEmit.set(setKeyHash, composer, hashCode);
                            NodeEmit.applyPending(composer);
                            NodeEmit.set(setModifier, composer, materialized);
                            // The leading content is composed with flags 0 inside its own box.
                            leading.invoke(composer, 0);
                            composer.endNode();
                        } else {
                            // The empty group gives this branch its own key, so the caption box
                            // below keeps the same place whether or not leading exists.
                            composer.startReplaceGroup(-234774650);
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, policy);
                        NodeEmit.set(setLocals, composer, locals);
                        NodeEmit.set(setKeyHash, composer, hashCode);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(setModifier, composer, materialized);
                        // The caption is shown in the second box on every executing pass.
                        Captions.caption(caption, null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Message shown in the error color.
                    String message = (String) captured;
                    // The retry callback, wrapped by the remembered click lambda.
                    Function0 onRetry = (Function0) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The column centers its children vertically and aligns them to the start
                        // edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ComposeWidgets.Button(message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        boolean changed = composer.changed(onRetry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ClickLambda variant 5 wraps onRetry. It is rebuilt only when onRetry
                            // changes.
                            remembered = new ClickLambda(onRetry, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // Text button labelled with ButtonKit.RETRY_CONTENT.
                        ComposeWidgets.textButton((Function0) remembered, null, false, null, null, null, ButtonKit.RETRY_CONTENT, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Called with the builder to add the menu items.
                    Function1 buildMenu = (Function1) captured;
                    // The anchor handed to render.
                    MenuAnchor anchor = (MenuAnchor) extra;
                    // Unlike the other scoped kinds, the scope here is only cast, not
                    // null-checked.
                    ColumnArea scope = (ColumnArea) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // One builder is kept across compositions. Its items are cleared before
                        // `buildMenu` refills it, so entries do not pile up.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The builder is created on the first pass only and kept in the slot.
                            remembered = new MenuBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        MenuBuilder builder = (MenuBuilder) remembered;
                        builder.items.clear();
                        buildMenu.invoke(builder);
                        // Render runs after buildMenu, so it sees only the items added in this
                        // pass.
                        builder.render(anchor, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // The menu entries, shown in list order.
                    Iterable entries = (List) captured;
                    // The menu state shared by every entry's click lambda.
                    MutableState menuState = (MutableState) extra;
                    ColumnArea scope = (ColumnArea) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Counts positions so that no divider is drawn above the first entry.
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ButtonKit.throwIndexOverflow();
                                throw null;
                            }
                            MenuEntry entry = (MenuEntry) item;
                            // A divider goes before a separated entry, but never before the first
                            // one (index 0).
                            if (entry.separated && index > 0) {
                                // Each branch has its own group key, so a divider that appears or
                                // disappears replaces only this group.
                                composer.startReplaceGroup(-718670363);
                                ComposeWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-803926512);
                            }
                            composer.endReplaceGroup();
                            // Remembered composable label with a fixed key. Its body,
                            // MenuEntryLabelLambda variant 3, holds the entry.
                            ComposableLambdaImpl label = ComposableCalls.rememberComposableLambda(-2084501470, new MenuEntryLabelLambda(entry, (byte) 3), composer);
                            // The click lambda is rebuilt when the menu state or the entry
                            // changes, both compared with equals.
                            boolean changed = composer.changed(menuState) | composer.changed(entry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new MenuEntryClickLambda(entry, menuState, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // Menu item with the label block and the entry's click lambda.
                            ComposeWidgets.menuItem(label, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chooses the snap target for a pager fling. It returns `alternative` when moving to
            // the next page, otherwise `chosen`, or 0 for an unknown direction.
            case 16:
                {
                    // The pager whose layout info, density and offset drive the choice.
                    PagerController pager = (PagerController) captured;
                    // The layout direction, which matters only for horizontal pagers.
                    LayoutDir direction = (LayoutDir) extra;
                    // The fling velocity. It is compared with a pixel threshold below.
                    float velocity = (Float) first;
                    // The target returned unless a rule below switches to alternative.
                    float chosen = (Float) second;
                    // The target taken when a rule below switches away from chosen.
                    float alternative = (Float) third;
                    // The starting direction, which may be inverted just below.
                    boolean forward = PagerMath.isForward(pager, velocity);
                    // In a horizontal pager with a non-LTR direction the visual direction is
                    // mirrored, so `forward` is inverted.
                    if (pager.layoutInfo().orientation != Axis.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // The page size is an int in pixels, so only an exact 0 takes the guard below.
                    int pageSize = pager.layoutInfo().pageSize;
                    float offset;
                    // A zero page size would divide by zero, so the offset is forced to 0.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.scrollOffset(pager) / pageSize;
                    }
                    // Fractional page progress. For example, offset 2.7 gives 0.7; offset -1.3
                    // gives -0.3, and only its absolute value is compared.
                    float fraction = offset - (int) offset;
                    // Converts the 400 and 56 thresholds from dp to pixels.
                    DensityScale density = pager.density;
                    int flingDirection;
                    // Below 400 dp/s converted to pixels the move counts as a drag, not a fling
                    // (flingDirection 0).
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        // A positive fling always returns alternative, whatever forward says; a
                        // negative fling keeps chosen. For example, at density 2.625 the threshold
                        // is 1050 px: a velocity of 1200 gives alternative, -1200 gives chosen,
                        // and 800 falls back to the drag rules.
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    if (flingDirection == 0) {
                        // Past half a page, a forward drag snaps to `alternative`.
                        if (Math.abs(fraction) > 0.5F) {
                            // A backward drag past half a page keeps chosen.
                            if (forward) {
                                chosen = alternative;
                            }
                        } else {
                            // The threshold test below uses the offset itself, not the fraction.
                            // For example, offset 0.1 against a threshold of 0.147 lets the nearer
                            // target win.
                            float absOffset = Math.abs(offset);
                            DensityScale pagerDensity = pager.density;
                            SnapPosition snap = SnapDefaults.DEFAULT;
                            // The distance threshold is min(56 dp, half a page) as a fraction of
                            // the page. For example, 147 px of 56 dp on a 1000 px page gives
                            // 0.147. Past it, direction decides; below it, the nearer of the two
                            // targets wins.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                                    : !(Math.abs(chosen) < Math.abs(alternative))) {
                                chosen = alternative;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            chosen = 0.0F;
                        }
                    } else {
                        chosen = alternative;
                    }
                    // Returned as the snap target.
                    return chosen;
                }
            case 17:
                {
                    // The titles, one per step.
                    List titles = (List) captured;
                    // Supplies the current step through current().
                    StepCounter counter = (StepCounter) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // `current()` is treated as 1-based. A value of 0, or one above the list
                        // size, throws IndexOutOfBoundsException.
                        ComposeWidgets.Button((String) titles.get(counter.current() - 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 to 28 pass all three arguments to the helpers above and return their result
            // unchanged.
            case 18:
                return entryRowContent(first, second, third);
            case 19:
                return emptyMonthContent(first, second, third);
            case 20:
                return animatedColorModifier(first, second, third);
            case 21:
                return smsPermissionContent(first, second, third);
            case 22:
                return forwardWithSelectedType(first, second, third);
            case 23:
                return applyFontSpan(first, second, third);
            case 24:
                return pressGestureModifier(first, second, third);
            case 25:
                return categorySelectorRow(first, second, third);
            case 26:
                return typeFilterChips(first, second, third);
            case 27:
                return typeFilterItem(first, second, third);
            case 28:
                return errorBoxItem(first, second, third);
            // Reached for every kind without its own case, including 13 and 14. It builds a
            // reminders card with a title row, a header and one ReminderViews.group per grouped
            // key.
            default:
                {
                    // The reminder items, grouped and sorted below.
                    List reminders = (List) captured;
                    // Handed to every group as its action callback.
                    Function2 onAction = (Function2) extra;
                    SectionScope scope = (SectionScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // changed compares with equals, so an equal list keeps the cached groups.
                        boolean changed = composer.changed(reminders);
                        Object remembered = composer.rememberedValue();
                        // Grouping and sorting are redone only when the reminders list changes.
                        if (changed || remembered == empty) {
                            // Group reminders by key; each group keeps its smallest order and sorted items.
                            LinkedHashMap map = new LinkedHashMap<>();
                            Iterator iterator = reminders.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // LinkedHashMap accepts a null key, so reminders without a group
                                // key form one group of their own.
                                String key = ((ReminderItem) item).groupKey;
                                Object bucket = map.get(key);
                                if (bucket == null) {
                                    ArrayList newBucket = new ArrayList<>();
                                    // Buckets are created in the order their keys first appear.
                                    // The final order comes from the sort below.
                                    map.put(key, newBucket);
                                    bucket = newBucket;
                                }
                                ((List) bucket).add(item);
                            }
                            // Sized to the number of distinct keys.
                            ArrayList groups = new ArrayList<>(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Iterable items = (List) entry.getValue();
                                Iterator itemIterator = items.iterator();
                                if (itemIterator.hasNext()) {
                                    // Keeps the smallest order. For example, items with orders 5,
                                    // 2 and 9 give the group order 2.
                                    int order = ((ReminderItem) itemIterator.next()).order;
                                    while (itemIterator.hasNext()) {
                                        int nextOrder = ((ReminderItem) itemIterator.next()).order;
                                        if (order > nextOrder) {
                                            order = nextOrder;
                                        }
                                    }
                                    ReminderKeyLambda itemKey = new ReminderKeyLambda((byte) 7);
                                    // The items are sorted with the comparator built around key
                                    // lambda variant 7.
                                    List sorted = Sorting.sortedWith(items, new ComparatorLambda(itemKey, (byte) 22));
                                    // Each group holds its key, its smallest order and its sorted
                                    // items.
                                    groups.add(new ReminderGroup(key, order, sorted));
                                    continue;
                                }
                                // Unreachable in practice: every bucket receives at least one item
                                // when it is created.
                                Errors.noSuchElement();
                                return null;
                            }
                            ReminderKeyLambda groupKey = new ReminderKeyLambda((byte) 6);
                            // Groups are sorted by the comparator for variant 6; items inside each
                            // group are sorted by variant 7.
                            remembered = Sorting.sortedWith(groups, new ComparatorLambda(groupKey, (byte) 21));
                            // The sorted groups are stored in the slot and reused until the list
                            // changes.
                            composer.updateRememberedValue(remembered);
                        }
                        Iterable sortedGroups = (List) remembered;
                        // Full width, with the padding values 16 and 8 applied through
                        // LayoutMods.padding.
                        Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
                        // The column's children sit 8 apart and align to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(setPolicy, composer, policy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(setKeyHash, composer, integer);
                        NodeEmit.applyPending(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(setModifier, composer, materialized);
                        // The header row spans the full width.
                        Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                        // The title and the header content are pushed to opposite ends and
                        // centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, rowPolicy);
                        NodeEmit.set(setLocals, composer, rowLocals);
                        // The inner row writes its key hash through NodeEmit.setKeyHash instead of
                        // the set and applyPending pair.
                        NodeEmit.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, rowMaterialized);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        // A fixed title in titleSmall, drawn bold.
                        ComposeWidgets.Button("\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9",
                                null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // The header's remembered lambda receives the whole reminders list, not
                        // the groups, along with UiTokens.HEADER_CONTENT.
                        PromptKit.headerRow(ComposableCalls.rememberComposableLambda(-125242534, new ReminderCountLambda(reminders, (byte) 3), composer), null, UiTokens.HEADER_CONTENT, composer, 390);
                        composer.endNode();
                        // The group loop runs inside its own group so the number of groups can
                        // change without shifting the slots that follow.
                        composer.startReplaceGroup(-1859466600);
                        for (ReminderGroup group : (Iterable<ReminderGroup>) sortedGroups) {
                            // Each group is drawn with the shared onAction callback.
                            ReminderViews.group(group, onAction, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column after the header row and all the groups.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
