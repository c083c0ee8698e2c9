/*
 * Renders many small Compose screen fragments through one three-argument composable lambda. A byte
 * kind, set at construction, picks the body that invoke runs. Four untyped fields, first to
 * fourth, carry the captured values, and their types depend on that kind, so a constructor and the
 * case that casts them back must agree on the layout. Each body decides from the changed flags
 * whether it may skip. It remembers callback lambdas keyed on the values they close over, and it
 * opens a replace group on both sides of every conditional so slot positions stay stable. Kinds
 * 11, 12 and 14 go to private helpers, and any other unlisted kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Build;
import android.view.View;
import com.galvaza.telegramfinance.R;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.OverviewDto;
import com.galvaza.telegramfinance.core.network.dto.ViewerLoanClaimDto;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * ComposableScreenLambda kinds moved out of the build unchanged, with the constructors and helper bodies only they use
 * (kind 10, the loan case row, kind 9, the overview's stats item, and the default, the viewer's loan claim row, stand in the class). The names each kind misses (gaps.py lists them): 0 the lazy layout
 * (LayoutState, LayoutMeasurer, LayoutContentScope, ItemProviderState, LayoutPrefetchState, PrefetchRunner); 1-8, 12 and
 * 14 text fields, focus and selection (FieldConfig, FocusStateHolder, TextValue, TextEditSession, FocusTracker, WindowState,
 * RichText, TextRangeValue, FieldDecorator, Lambda, HistoryViewModel, ScopeViewModel, ItemScope); 11 the option chips
 * (StringContentLambda, IndexSelectLambda, BooleanLambda, BooleanContentLambda, ButtonKit, ShapeFactory); 13 the option
 * menu (OptionLabelContent, OptionSelectLambda, MenuIcons). ComposableScreenLambda
 * throws for these kinds until they come back into its invoke.
 */
final class ComposableScreenLambdaKinds {
    /**
     * Chooses the body that invoke runs. Only the constructors write it, and none of them checks
     * it, so an unsupported value fails only when invoke first reaches the default branch.
     */
    private byte kind;
    /**
     * Holds a captured value whose real type is known only from the case that reads it. If a
     * constructor stored the wrong type, the cast in invoke or in a helper would throw
     * ClassCastException.
     */
    private Object first;
    private Object second;
    private Object third;
    private Object fourth;

    /**
     * Renders one menu item per option string, in list order. The item equal to the selected value
     * gets the highlighted background and the check content. Clicking reports the item's index
     * through the callback, together with the expanded state.
     */
    private final Object invokeOptionChips(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable options = (List) this.first;
        String selected = (String) this.second;
        Function1 onSelect = (Function1) third;
        MutableState expandedState = (MutableState) this.fourth;
        Object columnScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Calling getClass on the scope acts as a null check. A null scope throws
        // NullPointerException before any composer call, so no group has been opened yet.
        columnScope.getClass();
        // The composer may skip this body only when bit 1 (forced) is clear and the 0x11 bits read
        // exactly 16, meaning the scope is known unchanged. With flags 16 the body is skipped;
        // with 17 or 0 it runs.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Positions count from 0, so the third option reports index 2 to onSelect. nextIndex
            // is computed first and assigned only after the item is drawn, so the whole body sees
            // this row's own index.
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // The index counts with int. A negative value can only mean it wrapped past
                // Integer.MAX_VALUE, which is treated as an error instead of passing a bogus
                // position on.
                if (index < 0) {
                    ButtonKit.throwIndexOverflow();
                    // Reached only if the helper returns without throwing. Throwing null then
                    // raises a NullPointerException, so the loop never goes on with a negative
                    // index.
                    throw null;
                }
                String option = (String) item;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. A null
                // selection therefore highlights nothing, unless an option string is itself null.
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // The label lambda is remembered under a fixed key once per iteration, so each row
                // gets its own label slot holding that row's option string.
                ComposableLambdaImpl label = ComposableCalls.rememberComposableLambda(-398631096,
                        new StringContentLambda(option, (byte) 13), composer);
                // The click lambda captures both the callback and this row's index. It must be
                // rebuilt when either changes, or a reordered list would report the old position.
                boolean clickChanged = composer.changed(onSelect) | composer.changed(index);
                // Remembered slots are read in call order. Every item must therefore consume the
                // same sequence of slots, click and then semantics, on each pass. A read that
                // happened only on some passes would shift the slots of every later row.
                Object clickSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new IndexSelectLambda(onSelect, index, expandedState);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                Modifier padded = LayoutMods.padding(Modifier.Companion, 4.0F, 0.0F, 2);
                long background;
                // Each branch opens its own replace group, even the transparent one that reads
                // nothing. This keeps the remembered slots that follow at the same positions
                // whichever way the selection flips.
                if (isSelected) {
                    composer.startReplaceGroup(-1577085944);
                    background = ColorRoles.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1577085053);
                    composer.endReplaceGroup();
                    background = GraphicsValues.transparent;
                }
                Modifier withBackground = LayoutMods.background(padded, background, ShapeFactory.rounded(10.0F));
                boolean selectedChanged = composer.changed(isSelected);
                Object semanticsSlot = composer.rememberedValue();
                // The semantics lambda depends only on the selected flag, so it is rebuilt just
                // when that flag changes.
                if (selectedChanged || semanticsSlot == empty) {
                    semanticsSlot = new BooleanLambda((byte) 5, isSelected);
                    composer.updateRememberedValue(semanticsSlot);
                }
                // One isSelected flag drives the background color, the semantics lambda and the
                // BooleanContentLambda handed to the menu item. All three change together when the
                // selection moves to another option.
                ComposeWidgets.menuItem(label, onClick,
                        SemanticsModifiers.semantics(withBackground, false, (Function1) semanticsSlot), null,
                        ComposableCalls.rememberComposableLambda(-1080735036, new BooleanContentLambda((byte) 8, isSelected),
                                composer),
                        false, null, null, composer, 24582, 488);
                // The index advances only after the item is drawn, so the click lambda built above
                // stays tied to this row's position.
                index = nextIndex;
            }
        } else {
            // On a skip, the output of the whole loop from the last run is kept, including every
            // remembered label, click and semantics lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns an event-handling modifier for a text field, or the empty modifier. The handler is
     * attached only while the window has focus, the field is focused, the selection is collapsed
     * to a caret, and the config mode is not 16.
     */
    private final Object invokeTextFieldModifier(Object scopeArg, Object composerArg, Object changedArg) {
        FieldConfig config = (FieldConfig) this.first;
        FocusStateHolder focus = (FocusStateHolder) this.second;
        TextValue textValue = (TextValue) third;
        // The selection long is read once and used both for the collapsed check and for the range
        // key of the effect, so both see the same caret position.
        long selection = textValue.selection;
        TextEditSession session = (TextEditSession) this.fourth;
        Modifier modifier = (Modifier) scopeArg;
        // The flags argument is only unboxed and null-checked, never tested. This body has no skip
        // path because it returns a Modifier instead of emitting nodes.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This outer group is closed at the very end, after whichever inner branch ran. Both
        // branches must therefore return through that final end call.
        composer.startReplaceGroup(-84507373);
        // Reading the local through consume subscribes this composition to it. Flipping the
        // feature flag recomposes this body and, through the key below, replaces the tracker.
        boolean featureEnabled = (Boolean) composer.consume(CompositionLocals.localFeatureFlag);
        boolean flagChanged = composer.changed(featureEnabled);
        Object trackerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tracker is keyed on the feature flag, so toggling the flag discards the old tracker
        // and any state it held.
        if (flagChanged || trackerSlot == empty) {
            trackerSlot = new FocusTracker(featureEnabled);
            composer.updateRememberedValue(trackerSlot);
        }
        FocusTracker tracker = (FocusTracker) trackerSlot;
        // Mode 16 counts as the default mode and disables the handler below. Any other mode value
        // enables it.
        int notDefaultMode = config.mode == 16L ? 0 : 1;
        Modifier result;
        // The four conditions short-circuit from left to right. When the window is unfocused,
        // focus.isFocused and the collapse test are never evaluated. A collapsed caret in mode 16
        // still falls to the inactive branch.
        if (((WindowStateImpl) (WindowState) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                && focus.isFocused() && TextRangeValue.isCollapsed(selection) && notDefaultMode != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = textValue.text;
            TextRangeValue range = new TextRangeValue(selection);
            boolean trackerChanged = composer.changedInstance(tracker);
            Object effectSlot = composer.rememberedValue();
            if (trackerChanged || effectSlot == empty) {
                // The effect lambda closes over the tracker alone, so text edits do not rebuild
                // it. The text and range keys passed next restart the effect while keeping the
                // same lambda instance.
                effectSlot = new SuspendStateLambda(tracker, null, (byte) 23);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on the text and the caret range, so the effect restarts whenever either of
            // them changes while the field stays focused.
            StateHelpers.launchedEffect(text, range, (Function2) effectSlot, composer);
            // The handler closes over all five values, so a change to any one of them must rebuild
            // it. Otherwise the handler would act on a stale text value or config.
            boolean handlerChanged = composer.changedInstance(tracker) | composer.changedInstance(session)
                    | composer.changed(textValue) | composer.changedInstance(focus) | composer.changed(config);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                SelectionModifierLambda handler = new SelectionModifierLambda(tracker, session, textValue, focus,
                        config, (byte) 11);
                composer.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            result = ModifierOps.withEventHandler(modifier, (Function1) handlerSlot);
            composer.endReplaceGroup();
        } else {
            // The inactive branch still opens and closes an empty group. This keeps slot positions
            // aligned when focus comes and goes.
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Shows the scope selector for the current value. The selected scope is written back through
     * the view model's setScope.
     */
    private final Object invokeScopeSelector(Object scopeArg, Object composerArg, Object changedArg) {
        Map scopes = (Map) this.first;
        ScopeViewModel viewModel = (ScopeViewModel) this.second;
        State selectedState = (State) third;
        MutableState expandedState = (MutableState) this.fourth;
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Same null check as the other bodies. It must run before shouldExecute so that a null
        // scope fails outside any group.
        itemScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Both states are read during composition. A change to the selected value or to the
            // expanded flag therefore recomposes this scope and passes the new values to the
            // selector.
            String value = (String) selectedState.getValue();
            boolean expanded = (Boolean) expandedState.getValue();
            Object toggleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle is created only once, with no keys. If a later composition passes a
            // different expanded state, the first one stays bound.
            if (toggleSlot == empty) {
                toggleSlot = new StateToggleLambda(expandedState, (byte) 24);
                composer.updateRememberedValue(toggleSlot);
            }
            Function1 toggle = (Function1) toggleSlot;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object setScopeSlot = composer.rememberedValue();
            // A bound reference to setScope is rebuilt when the view model instance changes, so
            // calls always reach the current model.
            if (modelChanged || setScopeSlot == empty) {
                // The name and JVM descriptor strings name setScope(String) as the target, and the
                // receiver is the captured view model. A choice made in the selector is therefore
                // forwarded to setScope on that exact instance.
                setScopeSlot = new BoundReference1(1, viewModel, ScopeViewModel.class, "setScope",
                        "setScope(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(setScopeSlot);
            }
            ScopeViews.scopeSelector(value, scopes, expanded, toggle, (Function1) (ReferenceFunction) setScopeSlot,
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 is used for labeled fields.
     */
    public ComposableScreenLambda(Function2 labelProvider, FieldDecorator decorator, Function3 content, Function0 onClick) {
        // Fills the fields in the order case 7 casts them back: label provider, decorator,
        // content, then the click callback.
        kind = 7;
        this.first = labelProvider;
        this.second = decorator;
        third = content;
        this.fourth = onClick;
    }

    /**
     * The state is stored in fourth and the handler in third. Every kind built here must read its
     * fields in that layout.
     */
    public ComposableScreenLambda(MutableState state, Object firstValue, Object secondValue, Lambda handler,
            byte kind) {
        // The kind is used as given. Nothing here checks that the byte names a case which expects
        // this layout, so a wrong byte fails only when invoke reaches it.
        this.kind = kind;
        fourth = state;
        first = firstValue;
        second = secondValue;
        third = handler;
    }

    /**
     * The UI state goes into third and the dialog state into fourth, matching what case 6 reads.
     */
    public ComposableScreenLambda(HistoryViewModel viewModel, Function0 onClose, MutableState dialogState,
            MutableState uiState) {
        // The argument order differs from the field order. dialogState, the third parameter, goes
        // into fourth, and uiState, the fourth parameter, goes into third, as case 6 expects.
        kind = 6;
        this.first = viewModel;
        this.second = onClose;
        this.fourth = dialogState;
        third = uiState;
    }

    /**
     * The changed flags arrive boxed in the third argument, and each case unboxes them. The result
     * is Unit for the emitting kinds, the built Modifier for kind 12, and null only when the
     * unmatched-state helper in kind 1 returns.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Fetched once up front for cases 1 and 5. They pass it to createNode when their layout
        // node is first inserted.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        // The sentinel that marks a remembered slot as never written. Every remember step below
        // compares against it so that its value is created on the first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so each case reads the same values for its whole
        // body.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads a nullable layout state from first, the caller's modifier from
                    // second, the measurer from third and the items state from fourth. The scope
                    // argument is the content scope that the item provider is built with.
                    LayoutState layoutState = (LayoutState) first;
                    Modifier modifier = (Modifier) second;
                    LayoutMeasurer measurer = (LayoutMeasurer) third;
                    MutableState itemsState = (MutableState) fourth;
                    LayoutContentScope contentScope = (LayoutContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item provider and the prefetch state are remembered without keys. They
                    // live as long as this composition slot, and the prefetch state always wraps
                    // the first provider.
                    Object providerSlot = composer.rememberedValue();
                    if (providerSlot == empty) {
                        // The provider receives a reader over the items state instead of its
                        // current value. Later item changes reach it without a new provider, which
                        // matters because this slot has no keys.
                        providerSlot = new ItemProviderState(contentScope, new StateReaderLambda(itemsState, (byte) 1));
                        composer.updateRememberedValue(providerSlot);
                    }
                    ItemProviderState provider = (ItemProviderState) providerSlot;
                    Object prefetchSlot = composer.rememberedValue();
                    if (prefetchSlot == empty) {
                        prefetchSlot = new LayoutPrefetchState(new ItemProviderSource(provider));
                        composer.updateRememberedValue(prefetchSlot);
                    }
                    LayoutPrefetchState prefetchState = (LayoutPrefetchState) prefetchSlot;
                    // Prefetch scheduling and the state modifier apply only when a layout state is
                    // given. Without one, the empty group keeps the slot layout the same.
                    if (layoutState != null) {
                        // Two groups open here. The outer one closes after the disposable effect.
                        // The inner one wraps only the runner choice and closes before the effect
                        // keys are checked.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // The fingerprint is read on every composition. Only the exact string
                        // robolectric selects the no-op path, and a null fingerprint takes the
                        // view path.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // Under Robolectric there is no real view to schedule on, so a runner that
                        // does nothing is used instead.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object runnerSlot = composer.rememberedValue();
                            // Remembered without keys, so a single no-op runner serves this slot
                            // for as long as the slot exists.
                            if (runnerSlot == empty) {
                                runnerSlot = new NoopPrefetchRunner();
                                composer.updateRememberedValue(runnerSlot);
                            }
                            runner = (NoopPrefetchRunner) runnerSlot;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object runnerSlot = composer.rememberedValue();
                            // A new view means a new lookup. The runner already remembered belongs
                            // to the old view.
                            if (viewChanged || runnerSlot == empty) {
                                // Reuse a runner already attached to the view, otherwise attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner taggedRunner;
                                // instanceof is false for a null tag. A view with no tag, or with
                                // a tag of another type, therefore gets a fresh runner.
                                if (tag instanceof PrefetchRunner) {
                                    taggedRunner = (PrefetchRunner) tag;
                                } else {
                                    taggedRunner = null;
                                }
                                if (taggedRunner == null) {
                                    runnerSlot = new ViewPrefetchRunner(view);
                                    // Storing the runner as a view tag lets later lookups on the
                                    // same view, including from other compositions, find it and
                                    // share one runner per view.
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerSlot);
                                } else {
                                    runnerSlot = taggedRunner;
                                }
                                composer.updateRememberedValue(runnerSlot);
                            }
                            runner = (PrefetchRunner) runnerSlot;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The disposable effect restarts whenever any of these four objects
                        // changes. Its cleanup runs before the new effect starts.
                        Object[] keys = {layoutState, provider, prefetchState, runner};
                        // These change checks and the keys array above name the same four objects.
                        // If a dependency were added to one list but not the other, the remembered
                        // effect lambda and the effect restart would disagree.
                        boolean keysChanged = composer.changed(layoutState) | composer.changedInstance(provider)
                                | composer.changedInstance(prefetchState) | composer.changedInstance(runner);
                        Object effectSlot = composer.rememberedValue();
                        if (keysChanged || effectSlot == empty) {
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(layoutState, provider, prefetchState,
                                    runner, (byte) 6);
                            composer.updateRememberedValue(effect);
                            effectSlot = effect;
                        }
                        StateHelpers.disposableEffect(keys, (Function1) effectSlot, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int layoutDefault = LayoutConstants.DEFAULT;
                    if (layoutState != null) {
                        // The state element is appended after the caller's modifier. A null result
                        // keeps the original modifier.
                        Modifier withState = modifier.then(new StateModifierElement(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The content lambda is rebuilt only when the provider or the measurer
                    // changes.
                    boolean contentChanged = composer.changed(provider) | composer.changed(measurer);
                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new ListContentLambda(provider, measurer, (byte) 0);
                        composer.updateRememberedValue(contentSlot);
                    }
                    // This is a worked example of the flags argument: 8 is passed as the changed
                    // bits for the prefetch state.
                    LazyLayouts.lazyLayout(prefetchState, modifier, (Function2) contentSlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // The value recorded when the padding compares unchanged. Together with bit 16
                    // it makes up the 18 that the 0x13 skip test looks for.
                    int unchangedFlag = 2;
                    // Kind 1 reads the load state from first, the view model used for retry from
                    // second, the loaded actions from third and the navigator from fourth. The
                    // scope argument is the content padding.
                    LoadState state = (LoadState) first;
                    LoadViewModel viewModel = (LoadViewModel) second;
                    LoadedActions actions = (LoadedActions) third;
                    LoadedNavigator navigator = (LoadedNavigator) fourth;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    // When the caller has not yet classified the padding argument (bits 6 clear),
                    // it is compared here. The result is recorded as 4 for changed or 2 for
                    // unchanged, so the skip test below sees a decided value.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // Bits 0x13 are checked because bit 2 (value 2) now marks the padding as
                    // unchanged. For example, 18 means the padding is unchanged and nothing is
                    // forced, so the body may be skipped; 20 means it changed and the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The box first fills all available size and then insets its content by
                        // the padding. The loading, error and loaded views therefore all start
                        // inside the padded area.
                        Modifier boxModifier = LayoutMods.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        // The box aligns to top start, and its second argument is false, so
                        // children keep their own minimum size instead of taking the box's minimum
                        // constraints.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The compound key hash, the local map and the materialized modifier are
                        // read before the node is started. They then describe this node and not a
                        // child.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is created only on first insertion. On recomposition the
                        // existing node is reused and only its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on every pass, after both createNode and useNode. A
                        // reused node therefore picks up the current measure policy, locals, key
                        // hash and modifier.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // These branches cover every LoadState variant. Any other subclass stops
                        // rendering through the unmatched-when failure.
                        if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                            composer.startReplaceGroup(1832782954);
                            LoadViews.loadingView(0, composer);
                            composer.endReplaceGroup();
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(1832786006);
                            String message = ((ErrorState) state).message;
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object retrySlot = composer.rememberedValue();
                            // The retry reference is rebound when the view model instance changes,
                            // so a retry tap reaches the current model.
                            if (modelChanged || retrySlot == empty) {
                                retrySlot = new BoundReference0(0, viewModel, LoadViewModel.class, "retry", "retry()V", 0,
                                        (byte) 2);
                                composer.updateRememberedValue(retrySlot);
                            }
                            LoadViews.errorView(message, (Function0) (ReferenceFunction) retrySlot, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof LoadedState)) {
                                composer.startReplaceGroup(1832780897);
                                composer.endReplaceGroup();
                                // The empty group is opened and closed before the failure call, so
                                // that branch leaves no group unbalanced. The return of null is
                                // reached only if the failure helper returns.
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1832792384);
                            // The loaded view receives the state's data together with the actions
                            // and navigator taken unchanged from the fields.
                            LoadViews.loadedView(((LoadedState) state).data, actions, navigator, composer, 0);
                            composer.endReplaceGroup();
                        }
                        LoadedState loaded;
                        // Derived from the state again, so the progress check below does not
                        // depend on which branch ran above. For example, an error state gives null
                        // and takes the empty group.
                        if (state instanceof LoadedState) {
                            loaded = (LoadedState) state;
                        } else {
                            loaded = null;
                        }
                        // The progress bar is drawn over the loaded content in the same box, and
                        // only while a loaded state is refreshing. Loading and error states never
                        // show it.
                        if (loaded != null && loaded.refreshing) {
                            composer.startReplaceGroup(982148057);
                            ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0,
                                    0.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(982235508);
                            composer.endReplaceGroup();
                        }
                        // Passing true closes the node group that startReusableNode opened.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads three item actions from first, second and third and the shared
                    // menu state from fourth. The scope argument is only null-checked.
                    MutableState menuState = (MutableState) fourth;
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The item labels are shared static lambdas and need no remember step.
                        // Only the click lambdas, which capture values from this instance, are
                        // remembered.
                        ComposableLambdaImpl firstLabel = ComposeEffects.firstItemLabel;
                        // Each item's lambda closes the menu through the menu state and then runs
                        // its own action. It is rebuilt when either of the two changes.
                        boolean firstChanged = composer.changed(menuState) | composer.changed(firstAction);
                        Object firstSlot = composer.rememberedValue();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new CloseAndRunLambda(firstAction, menuState, (byte) 0);
                            composer.updateRememberedValue(firstSlot);
                        }
                        ComposeWidgets.menuItem(firstLabel, (Function0) firstSlot, null, null, null, false, null, null, composer,
                                6, 508);
                        ComposableLambdaImpl secondLabel = ComposeEffects.secondItemLabel;
                        boolean secondChanged = composer.changed(menuState) | composer.changed(secondAction);
                        Object secondSlot = composer.rememberedValue();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new CloseAndRunLambda(secondAction, menuState, (byte) 1);
                            composer.updateRememberedValue(secondSlot);
                        }
                        ComposeWidgets.menuItem(secondLabel, (Function0) secondSlot, null, null, null, false, null, null,
                                composer, 6, 508);
                        // The divider always sits between the second and third items.
                        ComposeWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambdaImpl thirdLabel = ComposeEffects.thirdItemLabel;
                        boolean thirdChanged = composer.changed(menuState) | composer.changed(thirdAction);
                        Object thirdSlot = composer.rememberedValue();
                        if (thirdChanged || thirdSlot == empty) {
                            thirdSlot = new CloseAndRunLambda(thirdAction, menuState, (byte) 2);
                            composer.updateRememberedValue(thirdSlot);
                        }
                        // Only the third item passes a value in the fourth position,
                        // ComposeEffects.thirdItemIcon. Its call carries the flag values 3078 and
                        // 500, where the first two items pass 6 and 508.
                        ComposeWidgets.menuItem(thirdLabel, (Function0) thirdSlot, null, ComposeEffects.thirdItemIcon, null,
                                false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 reads optional actions from first and third, the callback that every
                    // item goes through from second, and the last action, which is always drawn,
                    // from fourth.
                    Function0 firstAction = (Function0) first;
                    Function1 menuCallback = (Function1) second;
                    Function0 secondAction = (Function0) third;
                    Function0 lastAction = (Function0) fourth;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Optional items are drawn only when their action is non-null. The other
                        // branch keeps an empty group so the slots that follow stay in place.
                        if (firstAction != null) {
                            composer.startReplaceGroup(-919996175);
                            ComposableLambdaImpl firstLabel = UiSections.firstActionLabel;
                            boolean actionChanged = composer.changed(menuCallback) | composer.changed(firstAction);
                            Object actionSlot = composer.rememberedValue();
                            if (actionChanged || actionSlot == empty) {
                                // Each MenuActionLambda pairs the shared callback with one action.
                                // The changed check covers both, so swapping either one rebuilds
                                // only that item's click lambda.
                                actionSlot = new MenuActionLambda(menuCallback, firstAction, (byte) 0);
                                composer.updateRememberedValue(actionSlot);
                            }
                            ComposeWidgets.menuItem(firstLabel, (Function0) actionSlot, null, null, null, false, null, null,
                                    composer, 6, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1545011696);
                            composer.endReplaceGroup();
                        }
                        if (secondAction != null) {
                            composer.startReplaceGroup(-919990863);
                            ComposableLambdaImpl secondLabel = UiSections.secondActionLabel;
                            boolean actionChanged = composer.changed(menuCallback) | composer.changed(secondAction);
                            Object actionSlot = composer.rememberedValue();
                            if (actionChanged || actionSlot == empty) {
                                actionSlot = new MenuActionLambda(menuCallback, secondAction, (byte) 1);
                                composer.updateRememberedValue(actionSlot);
                            }
                            ComposeWidgets.menuItem(secondLabel, (Function0) actionSlot, null, null, null, false, null, null,
                                    composer, 6, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1545207120);
                            composer.endReplaceGroup();
                        }
                        // The divider appears only when at least one optional item was drawn, so
                        // the last item never sits under a separator with nothing above it.
                        if (firstAction == null && secondAction == null) {
                            // Both branches open a group, and the single endReplaceGroup below
                            // closes it. With only the second action set, the divider group
                            // -919984123 opens, the divider draws, and that end call closes the
                            // group.
                            composer.startReplaceGroup(1545281520);
                        } else {
                            composer.startReplaceGroup(-919984123);
                            ComposeWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.endReplaceGroup();
                        // The last item is always shown, and its action must be non-null.
                        ComposableLambdaImpl lastLabel = UiSections.lastActionLabel;
                        boolean actionChanged = composer.changed(menuCallback) | composer.changed(lastAction);
                        Object actionSlot = composer.rememberedValue();
                        if (actionChanged || actionSlot == empty) {
                            actionSlot = new MenuActionLambda(menuCallback, lastAction, (byte) 2);
                            composer.updateRememberedValue(actionSlot);
                        }
                        ComposeWidgets.menuItem(lastLabel, (Function0) actionSlot, null, UiSections.lastActionIcon, null, false,
                                null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 reads the process state from fourth, the input from first, the
                    // finished value from second and the event callback from third. Here the scope
                    // argument is a boxed boolean, not a layout scope.
                    MutableState processState = (MutableState) fourth;
                    ProcessInput input = (ProcessInput) first;
                    ProcessFinished finished = (ProcessFinished) second;
                    Function1 onEvent = (Function1) third;
                    // Unboxing a null scope argument would throw NullPointerException before any
                    // composer call.
                    boolean flag = (Boolean) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The boolean argument is classified as changed (4) or unchanged (2), so that
                    // the 0x13 skip test can use it.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(flag) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The panel is visible in the Starting, Running, Paused, Finished and
                        // Failed states. Any other state hides it.
                        boolean visible = (ProcessState) processState.getValue() instanceof ProcessStarting
                                || (ProcessState) processState.getValue() instanceof ProcessRunning
                                || (ProcessState) processState.getValue() instanceof ProcessPaused
                                || (ProcessState) processState.getValue() instanceof ProcessFinished
                                || (ProcessState) processState.getValue() instanceof ProcessFailed;
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // Both the enter and the exit transition use this top alignment. The
                        // content lambda passed with them is remembered under a fixed key and
                        // captures the flag, the input, the finished value, the callback and the
                        // process state.
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // The panel enters in 220 ms by expanding from the top and fading in, and
                        // it leaves faster, in 180 ms, by shrinking and fading out.
                        UiSections.animatedVisibility(visible, fullWidth,
                                Transitions.expandVertically(AnimationSpecs.tween(220, 0, null, 6), top, 12)
                                        .plus(Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2)),
                                Transitions.shrinkVertically(AnimationSpecs.tween(180, 0, null, 6), top, 12)
                                        .plus(Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)),
                                null,
                                ComposableCalls.rememberComposableLambda(-643700439,
                                        new AnimatedContentLambda(flag, input, finished, onEvent, processState),
                                        composer),
                                composer, 196656, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 reads the error message from first, the model from second, the
                    // request to reload from third, and the UI state from fourth. The loading flag
                    // of that UI state gates the reload button.
                    String message = (String) first;
                    ScreenModel model = (ScreenModel) second;
                    ScreenRequest request = (ScreenRequest) third;
                    State uiState = (State) fourth;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The column is padded by 12, and its children are spaced 8 apart and
                        // aligned to the start edge.
                        Modifier padded = LayoutMods.padding(emptyModifier, 12.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(),
                                composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The first child is a fixed string drawn in the theme's titleMedium
                        // style. The call below draws the given message in the scheme's error
                        // color.
                        ComposeWidgets.Button("\u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6,
                                0, 131070);
                        ComposeWidgets.Button(message, null,
                                ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The reload lambda is rebuilt when either the model or the request
                        // instance changes, so it always reloads the current request.
                        boolean reloadChanged = composer.changedInstance(model) | composer.changedInstance(request);
                        Object reloadSlot = composer.rememberedValue();
                        if (reloadChanged || reloadSlot == empty) {
                            reloadSlot = new ReloadLambda(model, request, (byte) 2);
                            composer.updateRememberedValue(reloadSlot);
                        }
                        // The reload button is disabled while the UI state reports that it is
                        // loading, which avoids overlapping requests.
                        ComposeWidgets.textButton((Function0) reloadSlot, null,
                                !((ScreenUiState) uiState.getValue()).loading, null, null, null,
                                SharedContent.reloadLabel, composer, 805306368, 506);
                        // Closes the column node opened by startReusableNode above. The heading,
                        // the message and the reload button are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 reads the view model and the close callback from first and second,
                    // the UI state from third and the dialog state from fourth, as its constructor
                    // stored them.
                    HistoryViewModel viewModel = (HistoryViewModel) first;
                    Function0 onClose = (Function0) second;
                    MutableState dialogState = (MutableState) fourth;
                    // The third field is cast to MutableState, but this case keeps it as a
                    // read-only State and only reads its value.
                    State uiState = (MutableState) third;
                    Object rowScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The dialog-opening lambda is created once and is bound to the first
                        // dialog state it sees.
                        Object clickSlot = composer.rememberedValue();
                        if (clickSlot == empty) {
                            clickSlot = new StateClickLambda(dialogState, (byte) 27);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 primaryClick = (Function0) clickSlot;
                        // The groups list is read once for the check. The loading flag is read
                        // from the state value again inside the check.
                        List groups = ((HistoryUiState) uiState.getValue()).groups;
                        // Enabled only when some group has items and nothing is loading
                        boolean enabled;
                        // The primary action is enabled only when the groups list is non-empty, at
                        // least one group has items, and the state is not loading. For example,
                        // two groups that are both empty give false, as does an empty list.
                        decided: {
                            noItems: {
                                // Worked example: groups are an empty group followed by one with
                                // items, and loading is false. The loop passes the empty group and
                                // stops at the second, and the loading check then sets enabled to
                                // true.
                                if (groups == null || !groups.isEmpty()) {
                                    Iterator iterator = groups.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noItems;
                                        }
                                    } while (((HistoryGroup) iterator.next()).items.isEmpty());
                                    if (!((HistoryUiState) uiState.getValue()).loading) {
                                        enabled = true;
                                        break decided;
                                    }
                                }
                            }
                            enabled = false;
                        }
                        ComposeWidgets.iconButton(primaryClick, null, enabled, null, null, LoadViews.primaryActionLabel,
                                composer, 1572870, 58);
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object refreshSlot = composer.rememberedValue();
                        if (modelChanged || refreshSlot == empty) {
                            // The reference targets refreshRecentHistory() on the captured view
                            // model. It is rebuilt when that instance changes, like the retry
                            // reference in kind 1.
                            BoundAction0 refresh = new BoundAction0(0, viewModel, HistoryViewModel.class,
                                    "refreshRecentHistory", "refreshRecentHistory()V", 0, (byte) 7);
                            composer.updateRememberedValue(refresh);
                            refreshSlot = refresh;
                        }
                        // The refresh and close buttons are passed false in the same argument
                        // position where the primary button gets its computed enabled value.
                        ComposeWidgets.iconButton((Function0) (ReferenceFunction) refreshSlot, null, false, null, null,
                                LoadViews.refreshLabel, composer, 1572864, 62);
                        // The close button uses onClose directly from the field. No new lambda is
                        // built for it, so there is nothing to remember.
                        ComposeWidgets.iconButton(onClose, null, false, null, null, LoadViews.secondaryActionLabel, composer,
                                1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 reads the fields in the order its constructor stored them. The scope
                    // argument is the field scope, and it is classified into the flags just as the
                    // padding is in kind 1.
                    Function2 labelProvider = (Function2) first;
                    FieldDecorator decorator = (FieldDecorator) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    FieldScope fieldScope = (FieldScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(fieldScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The label is produced by invoking the composable provider in the current
                        // composition. A blank label is rejected through Errors.illegalArgument.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            // Intrinsics.throwIllegalArgument throws IllegalArgumentException, so
                            // a blank label stops this body before the field renders.
                            Intrinsics.throwIllegalArgument("Label must not be blank");
                        }
                        decorator.getClass();
                        // The mask shifts the caller's flag bits 1 to 3 up into bits 10 to 12, the
                        // slot of the scope argument. For example, flags 4 becomes 0x800.
                        SharedContent.labeledField.render(label, Boolean.TRUE, fieldScope, content, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 reads the title from first, the sheet state from second, the
                    // controller from third and the visibility state from fourth. The scope
                    // argument supplies the maximum height.
                    String title = (String) first;
                    SheetState sheetState = (SheetState) second;
                    SheetController controller = (SheetController) third;
                    MutableState visibleState = (MutableState) fourth;
                    ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The sheet height is capped at 85% of the available height, so 800 gives
                        // 680. The width is capped at 560 and fills up to that.
                        float maxHeight = constraints.maxHeight() * 0.85F;
                        // The width is capped first and then filled, so the sheet takes the
                        // available width up to 560. The height has a minimum of 0 and a maximum
                        // of maxHeight.
                        Modifier sized = LayoutMods.heightIn(
                                SizeKt.fillMaxWidth(LayoutMods.widthIn(emptyModifier, 0.0f, 560.0F, 1), 1.0F), 0.0F,
                                maxHeight, 1);
                        boolean titleChanged = composer.changed(title);
                        Object semanticsSlot = composer.rememberedValue();
                        // The semantics lambda carries the title and is rebuilt only when the
                        // title changes.
                        if (titleChanged || semanticsSlot == empty) {
                            semanticsSlot = new SemanticsTitleLambda(title, (byte) 5);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        // The surface uses the top-rounded shape and the scheme's surface color.
                        // Its content lambda is remembered under a fixed key and captures the
                        // title, both sheet objects and the visibility state.
                        ComposeWidgets.surface(SemanticsModifiers.semantics(sized, false, (Function1) semanticsSlot),
                                ThemeShapes.topRounded,
                                ColorRoles.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F,
                                0.0F, null,
                                ComposableCalls.rememberComposableLambda(71055104,
                                        new SheetContentLambda(title, sheetState, controller, visibleState, (byte) 1),
                                        composer),
                                composer, 12607488, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 11, 12 and 14 are handled by the private helpers above. They read the same
            // four fields and receive the raw arguments unchanged.
            case 11:
                return invokeOptionChips(scopeArg, composerArg, changedArg);
            case 12:
                // Unlike the other kinds, this one returns a Modifier, so a caller of kind 12 must
                // use the result instead of expecting Unit.
                return invokeTextFieldModifier(scopeArg, composerArg, changedArg);
            case 13:
                {
                    // Kind 13 reads the options map from key to label from first, the select
                    // callback from second, the dismiss callback from third and the selected key
                    // from fourth.
                    Map options = (Map) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onDismiss = (Function1) third;
                    String selectedKey = (String) fourth;
                    Object columnScope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Items follow the map's iteration order. Only the entry whose key equals
                        // the selected key gets the check icon.
                        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // The label content receives the selected key together with this
                            // entry's own key and value, so it can compare them itself.
                            ComposableLambdaImpl label = ComposableCalls.rememberComposableLambda(710031192,
                                    new OptionLabelContent(selectedKey, key, value), composer);
                            // Each click lambda captures its own key, so it is rebuilt when the
                            // key or either callback changes.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(key)
                                    | composer.changed(onDismiss);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new OptionSelectLambda(onSelect, key, onDismiss, (byte) 5);
                                composer.updateRememberedValue(clickSlot);
                            }
                            // areEqual treats two nulls as equal, so a null selected key shows no
                            // check mark unless the map itself holds a null key.
                            ComposeWidgets.menuItem(label, (Function0) clickSlot, null,
                                    Intrinsics.areEqual(selectedKey, key) ? MenuIcons.check : null, null, false, null, null,
                                    composer, 6, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return invokeScopeSelector(scopeArg, composerArg, changedArg);
            default:
                // Every byte outside the handled cases ends here. For example, kind 9 throws with
                // the message Unsupported kind: 9.
                throw new IllegalStateException("Unsupported kind: " + kind);
        }
    }
}
