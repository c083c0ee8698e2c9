/*
 * Dispatches a two-argument callback on the byte kind fixed at construction. Each branch casts the
 * stored content and state, and the two call arguments, to the types that kind expects, then hands
 * them to one composable, layout, scroll, pointer or text helper. Most kinds are composable bodies
 * that take a Composer and an int of changed flags; others take floats, a canvas with parent data,
 * a pointer change, or a content sink with a context. Every branch returns Unit except kind 0,
 * which returns what its factory creates. A wrong pairing of kind and objects is caught only when
 * invoke casts them.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.List;
import java.util.Map;

/*
 * LoanComposableLambda kinds moved out of the build unchanged (kinds 2, the edit note, 4, the loan form's title, 15, the
 * monthly chart's MonthHeaderCard restart, and 28, ReminderUi's due banner restart, stay in the class). What each misses (gaps.py lists them): 0 the layout measure (MeasureContext, TimedFactory, MeasureInput,
 * Constraints, MeasureScope2); 1 ActionState; 3 its button label ou2.defaultLayer; 5 Require.DEFAULT_ICON; 6 PlaceholderSpec;
 * 7 and 9 LocalSource, Slot, Owner, OwnerImpl; 8 SpacerSpec; 10 LayoutUpdater, UpdateBlock, CanvasLike, ParentDataHolder,
 * LayoutNode, InputSessionStarter; 11 ig4; 12 ScrollMetricsDelegate (a served-class copy); 13 ComposerUtils.render; 14 and 16
 * MonthEntry, MonthClickLambda, TouchTargetResolver, PointerInputChange (a served-class copy), DelayRequest, HitTestTarget;
 * 17 ContentSpec; 18 AnimationScope; 19 ModifierHelper; 20 TextFieldLambda, StringUtils2; 21 ShareIcons; 22 VectorIcon;
 * 23 EmptyMarker (a served-class copy); 24 and 25 q84, ContentSink, TextLine, TextEditState, KeyEventHandler (served-class
 * copies), ChannelWriter; 26 ThemedBox, CornerSet, pg4; 27 Utils.showBankSmsItem; the default
 * JsonUtils.showChip. LoanComposableLambda throws for these kinds until they come back into its invoke.
 */
final class LoanComposableLambdaKinds implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is final and set once, so one instance always runs
     * the same branch. Any value without its own case, including negative bytes, takes the default
     * branch.
     */
    public final byte kind;
    /**
     * First captured object, whose type depends on kind: for example a label String for the
     * default branch, or a ColorScheme for kind 26.
     */
    public final Object content;

    /**
     * Second captured object, cast per kind together with content. For the default branch it must
     * be a Map from label to List.
     */
    public final Object state;

    /**
     * Nothing is checked here. A kind paired with objects of the wrong type fails later, with a
     * ClassCastException inside invoke.
     */
    public LoanComposableLambdaKinds(Object content, Object state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * The int argument is ignored; this constructor behaves the same as the three-argument one.
     */
    public LoanComposableLambdaKinds(Object content, Object state, int i, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * The casts of p1 and p2 are unchecked. In a branch that takes flags, a null p2 throws
     * NullPointerException on unboxing, and an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The sentinel that rememberedValue returns while the slot holds nothing yet. Kinds 14 and
        // 20 compare against it so they build their lambda on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        // Every case returns, so nothing falls through and each call runs exactly one branch.
        switch (kind) {
            case 0: {
                MeasureContext measureContext = (MeasureContext) content;
                TimedFactory timedFactory = (TimedFactory) state;
                MeasureInput measureInput = (MeasureInput) p1;
                Constraints constraints = (Constraints) p2;
                // This is the only branch whose result is not Unit. It wraps the context and the
                // input in a new MeasureScope2 on every call and passes the raw constraints value
                // to the factory.
                return timedFactory.create(new MeasureScope2(measureContext, measureInput), constraints.value);
            }
            case 1: {
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) content;
                ActionState actionState = (ActionState) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Bit 0 of flags is forwarded to the composer, and bits 0 and 1 both equal to 2
                // means "nothing changed", which lets the composer skip; the skip must close the
                // group with skipToGroupEnd.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reached only when the composer chose to execute. The stored composable gets the
                // action state as its argument and a flag value of 0.
                actionCallback.invoke(actionState, composer, 0);
                return unit;
            }
            case 3: {
                Function0 valueSupplier = (Function0) content;
                LoanUiState loanUiState = (LoanUiState) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The section is enabled only while the loan UI is not busy.
                ComposeWidgets.textButton(valueSupplier, null, !loanUiState.busy, null, null, null, ou2.defaultLayer, composer, 805306368, 506);
                return unit;
            }
            case 5: {
                Function0 valueSupplier = (Function0) content;
                State valueHolder2 = (State) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same button as kind 3, but enablement comes from a Boolean state, and true
                // disables it. The state's value is read on every execution, and a null value
                // throws on unboxing.
                ComposeWidgets.textButton(valueSupplier, null, !((Boolean) valueHolder2.getValue()).booleanValue(), null, null, null, Require.DEFAULT_ICON, composer, 805306368, 506);
                return unit;
            }
            case 6: {
                Function0 valueSupplier = (Function0) content;
                PlaceholderSpec placeholderSpec = (PlaceholderSpec) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only checked to be a non-null Integer and are then
                // dropped; a fixed value from updateChangedFlags goes in their place. No skip
                // check runs here, so the placeholder is called on every invocation.
                StateUtils.placeholder(valueSupplier, placeholderSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                LocalSource localSource = (LocalSource) content;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same localSource is provided under three locals: the theme, the shared
                // dependencies and the typography. The callback runs inside that scope, so its
                // reads of any of those locals resolve to this one object.
                ComposableCalls.CompositionLocalProvider(new ProvidedValue[]{LocalTheme.INSTANCE.provides(localSource), AppDependencies.shared.provides(localSource), TypographyKt.getLocalTypography().provides(localSource)}, actionCallback, composer, 8);
                return unit;
            }
            case 8: {
                SpacerSpec spacerSpec = (SpacerSpec) content;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in kind 6, the flags are dropped and no skip check runs; the spacer receives
                // the spec and the callback with a fixed flag value.
                ComposerUtils.spacer(spacerSpec, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                LocalSource localSource = (LocalSource) content;
                Slot slot = (Slot) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Owner owner = localSource.owner;
                // getClass throws NullPointerException when localSource has no owner, before the
                // cast. An owner of any other class fails the cast to OwnerImpl.
                owner.getClass();
                ((OwnerImpl) owner).renderer.render(slot, localSource, composer, 0);
                return unit;
            }
            case 10: {
                LayoutUpdater layoutUpdater = (LayoutUpdater) content;
                UpdateBlock updateBlock = (UpdateBlock) state;
                CanvasLike canvasLike = (CanvasLike) p1;
                ParentDataHolder parentDataHolder = (ParentDataHolder) p2;
                LayoutNode layoutNode = layoutUpdater.node;
                // A detached node only records needsUpdate = true, so the update runs once it is
                // attached again.
                if (layoutNode.isAttached()) {
                    // The latest canvas and parent data are stored only on the attached path. A
                    // call while detached leaves the previously stored values in place.
                    layoutUpdater.canvas = canvasLike;
                    layoutUpdater.parentData = parentDataHolder;
                    InputSessionStarter owner = (InputSessionStarter) LayoutOwners.ownerOf(layoutNode);
                    // Reads inside updateBlock are observed under this updater and KEY, so a state
                    // change can trigger it again.
                    owner.getSnapshotObserver().observer.observe(layoutUpdater, LayoutUpdater.KEY, updateBlock);
                    // Cleared only after observe returns. If the observer throws, needsUpdate
                    // keeps its previous value and the update is not marked done.
                    layoutUpdater.needsUpdate = false;
                    return unit;
                }
                layoutUpdater.needsUpdate = true;
                return unit;
            }
            case 11: {
                ig4 autofill = (ig4) content;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped as in kind 6. The ig4 instance receives the callback and draws
                // it with a fixed flag value.
                autofill.initialize(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 12: {
                AssetKey assetKey = (AssetKey) content;
                ScrollMetricsDelegate scrollMetricsDelegate = (ScrollMetricsDelegate) state;
                // Only p1 carries a value. p2 must be a non-null Float, but it is otherwise
                // ignored.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Only the change since the last offset is transformed. For example, with an
                // offset of 10 and an input of 15, a delta of 5 is passed on.
                float delta = floatValue - assetKey.offset;
                float transform = scrollMetricsDelegate.delegate.transform(delta);
                // The offset grows by the transformed delta instead of being set to the input.
                // With offset 10, input 15 and a transform that returns 2.5, the offset becomes
                // 12.5.
                assetKey.offset = transform + assetKey.offset;
                return unit;
            }
            case 13: {
                ParsedBankSms parsedBankSms = (ParsedBankSms) content;
                Function0 valueSupplier = (Function0) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped as in kind 6; the parsed SMS and the supplier go to the
                // renderer in that order.
                ComposerUtils.render(parsedBankSms, valueSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                MonthEntry monthEntry = (MonthEntry) content;
                Function1 function1 = (Function1) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A non-short-circuit OR, so both changed checks run every time and keep the
                // composer's slot order stable.
                boolean changed = composer.changed(function1) | composer.changedInstance(monthEntry);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt only when its inputs change or when nothing is
                // remembered yet.
                if (changed || rememberedValue == emptyMarker) {
                    // Remembered so that MonthHeaderCard receives the same callback object across
                    // recompositions, as long as function1 and monthEntry stay unchanged.
                    rememberedValue = new MonthClickLambda(function1, monthEntry, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                MonthlyChartKt.MonthHeaderCard(monthEntry, (Function0) rememberedValue, composer, 0);
                return unit;
            }
            case 16: {
                TouchTargetResolver touchTargetResolver = (TouchTargetResolver) content;
                MutableState mutableState2 = (MutableState) state;
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                DelayRequest delayRequest = (DelayRequest) p2;
                // A null change throws here, before the pointer is consumed or any state is
                // touched.
                pointerInputChange.getClass();
                // The pointer change is consumed even when no target is hit.
                pointerInputChange.consume();
                HitTestTarget findTarget = touchTargetResolver.findTarget(pointerInputChange.position);
                // On a miss the state keeps its previous target; only a hit replaces it.
                if (findTarget != null) {
                    List monthNames = MonthlyChartKt.persianMonthNames;
                    mutableState2.setValue(findTarget);
                }
                return unit;
            }
            case 17: {
                ContentSpec contentSpec = (ContentSpec) content;
                Function0 valueSupplier = (Function0) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped as in kind 6; the spec and the supplier go to
                // AppContext.render with a fixed flag value.
                AppContext.render(contentSpec, valueSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 18: {
                AssetKey assetKey = (AssetKey) content;
                AnimationScope animationScope = (AnimationScope) state;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // For example, an offset of 4 and an input of 10 pass 6 to animate; if animate
                // returns 3, the offset becomes 7.
                float current = assetKey.offset;
                // The animated step is added back to the old offset, not to the new input.
                assetKey.offset = animationScope.animate(floatValue - current) + current;
                return unit;
            }
            case 19: {
                Modifier modifier = (Modifier) content;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped as in kind 6; the modifier and the callback go to
                // ModifierHelper with a fixed flag value.
                ModifierHelper.render(modifier, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 20: {
                Function1 function1 = (Function1) content;
                MutableState mutableState2 = (MutableState) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only function1 is compared. A new mutableState2 instance on its own does not
                // rebuild the remembered TextFieldLambda, which keeps the holder it captured when
                // it was built.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new TextFieldLambda(function1, mutableState2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button is enabled only while the state's String is neither null nor blank,
                // and a click runs the remembered lambda.
                ComposeWidgets.textButton((Function0) rememberedValue, null, !StringUtils2.isNullOrBlank((String) mutableState2.getValue()), null, null, null, AppContext.actionContent, composer, 805306368, 506);
                return unit;
            }
            case 21: {
                Function0 valueSupplier = (Function0) content;
                Function1 function1 = (Function1) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped as in kind 6; the supplier and function1 go to ShareIcons in
                // that order.
                ShareIcons.render(valueSupplier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 22: {
                VectorIcon vectorIcon = (VectorIcon) content;
                Modifier modifier = (Modifier) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped; the icon and the modifier are shown through showEmptyState
                // with a fixed flag value.
                UiHelpers.showEmptyState(vectorIcon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                EmptyMarker marker = (EmptyMarker) content;
                Drawable drawable = (Drawable) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags are dropped; the marker draws the drawable itself with a fixed flag value.
                marker.renderIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 24: {
                q84 selectionState = (q84) content;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                ContentSink contentSink = (ContentSink) p1;
                Context context = (Context) p2;
                // The enabled flag and the line text are read from selectionState at call time.
                // When there is no line, null text is passed on.
                boolean isEnabled = selectionState.isEnabled();
                TextLine line = selectionState.getLine();
                String text = line != null ? line.text : null;
                TextEditState selection = selectionState.selection;
                // Stays null when there is no selection, so the renderer then receives no range at
                // all.
                TextEditState textEditState = null;
                if (selection != null) {
                    // For example, a start of 3 and an end of 7 arrive as 3 shifted up by 32 bits
                    // plus 7. Each is converted on its own before the pair is packed again.
                    long packed = selection.packed;
                    KeyEventHandler keyEventHandler = selectionState.converter;
                    // The selection packs the start in the upper 32 bits and the end in the lower
                    // 32. Each is converted separately and then packed again.
                    textEditState = new TextEditState(FlowFactory.packTextRange(keyEventHandler.convert((int) (packed >> 32)), keyEventHandler.convert((int) (packed & 4294967295L))));
                }
                // The ClickHandler captures the selection state, the scope and the context, with
                // byte 0 where kind 25 passes 3.
                ContentRenderer.render(contentSink, context, isEnabled, text, textEditState, selectionState.mode, new ClickHandler(selectionState, coroutineScope, context, (byte) 0));
                return unit;
            }
            case 25: {
                ChannelWriter channelWriter = (ChannelWriter) content;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                ContentSink contentSink = (ContentSink) p1;
                Context context = (Context) p2;
                boolean isActive = channelWriter.isActive();
                AssetSnapshot assetSnapshot = channelWriter.snapshot;
                // Unlike kind 24, the cursor is passed through unconverted and a TextEditState is
                // always built, never null. The snapshot state is fetched twice, once for the text
                // and once for the cursor.
                ContentRenderer.render(contentSink, context, isActive, assetSnapshot.getSnapshotState().text, new TextEditState(assetSnapshot.getSnapshotState().cursor), channelWriter.mode, new ClickHandler(channelWriter, coroutineScope, context, (byte) 3));
                return unit;
            }
            case 26: {
                ColorScheme colorPalette = (ColorScheme) content;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The corner sizes are fixed at 12, 12, 16, 24 and 24 through Dimens.of, and a new
                // CornerSet is built each time this branch executes.
                ThemedBox.render(colorPalette, new CornerSet(Dimens.of(12.0f), Dimens.of(12.0f), Dimens.of(16.0f), Dimens.of(24.0f), Dimens.of(24.0f)), pg4.typography, actionCallback, composer, 6, 0);
                return unit;
            }
            case 27: {
                String smsText = (String) content;
                Modifier modifier = (Modifier) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Utils.showBankSmsItem(smsText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Covers every kind without a case of its own. The content must be a String label
                // and the state a Map keyed by label, or these casts throw.
                String label = (String) content;
                Map map = (Map) state;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A label missing from the map shows a count of 0.
                List list = (List) map.get(label);
                // For example, if the map gives this label a list of three entries, the chip shows
                // 3.
                JsonUtils.showChip(label, list != null ? list.size() : 0, null, composer, 0, 4);
                return unit;
            }
        }
    }
}
