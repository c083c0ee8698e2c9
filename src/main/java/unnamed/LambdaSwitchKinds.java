package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import java.util.Collection;
import java.util.List;

/**
 * Out of the build: the kinds of LambdaSwitch whose bodies name classes or members not written yet, moved here
 * unchanged from its switches (LambdaSwitch stays in: 3 (a movement form's title), 6 (SyncStatusCard's restart), 15 (AssistantScreen's
 * restart, FinanceScreensKt.AssistantScreen = the written AssistantScreenKt.AssistantScreen)). Missing names per kind (as javac reports them):
 *   0: JobLauncherKt, LoadDetailsAction, ScopedHost
 *   1: JobLauncherKt, ScopedHost
 *   2: JobLauncherKt, LoadDetailsAction, Source
 *   4: AccessibilityNode, ItemRegistry, SuspendFunction
 *   5: ComposableHelpers
 *   7: MathUtils.render, PendingEvent (AppRelease)
 *   8: AssetUiState, ComposableHelpers
 *   9: ActionTarget, AppContext
 *   10: SmsSenderSettingsViewModel.render
 *   11: ComposeKeys
 *   12: Constraints, IntrinsicMeasurePolicy, LayoutScope, LayoutWrapper
 *   13: LayoutWrapper
 *   14: ComposableHelpers, SectionSpec
 *   16: DelayRequest, FloatHolder, PointerInputChange
 *   17: FadeContent, FadeSpec
 *   18: CoroutineScopeKt.render
 *   19: MathUtils.render
 *   20: DelayedAction, PanelContent.render
 *   21: Caption, Selector
 *   22: LookupSource, ThemeData, ThemeHelpers, ThemeSpec, ThreadSnapshot
 *   23: ThemeData, ThemeHelpers, ThemeSpec
 *   24: SuspendApi
 *   25: Indicator, Toolbar
 *   26: Dispatcher.listener, EventState, KeyEvent, MathUtils.recordEvent, PointerEvent, WheelEvent
 *   27: MapUtils
 *   28: VisibilityState.state
 *   default: CoroutineScopeKt.renderItem, CoroutineUtils.bind, SlotCursor, SlotCursorCallback, SlotHolder, SlotTable
 * Among them, copies of library internals (to split into LambdaSwitchLibraryKinds.java): kinds 12, 13 (intrinsic measuring), 16 (pointer delays), default (slot table).
 * LambdaSwitch throws for these kinds until they come back into its switches.
 */
final class LambdaSwitchKinds {
    // From the switch at line 65 (kind):
            case 0: {
                ScopedHost host = (ScopedHost) first;
                MutableState mutableState = (MutableState) second;
                String str = (String) p1;
                long longValue = ((Long) p2).longValue();
                // These getClass calls only force a NullPointerException on a null argument before
                // any work is launched.
                str.getClass();
                host.getClass();
                // The launch is fire-and-forget in the host's scope; the dialog state is set to
                // false right away, without waiting for the load to finish.
                JobLauncherKt.launch$default(ViewModelKt.getViewModelScope(host), null, null, new LoadDetailsAction(host, str, longValue, null, (byte) 0), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ScopedHost host = (ScopedHost) first;
                AccountDto accountDto = (AccountDto) second;
                String firstText = (String) p1;
                String secondText = (String) p2;
                firstText.getClass();
                secondText.getClass();
                // The account id is read from the captured AccountDto at the moment of the call,
                // not when the callback was built.
                long id = accountDto.getId();
                host.getClass();
                JobLauncherKt.launch$default(ViewModelKt.getViewModelScope(host), null, null, new AssetRefreshCoroutine(host, id, firstText, secondText, null), 3);
                return unit;
            }
            case 2: {
                Source source = (Source) first;
                MutableState mutableState = (MutableState) second;
                String str = (String) p1;
                long longValue = ((Long) p2).longValue();
                str.getClass();
                JobLauncherKt.launch$default(ViewModelKt.getViewModelScope(source), null, null, new LoadDetailsAction(source, str, longValue, null, (byte) 3), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                ItemRegistry itemRegistry = (ItemRegistry) first;
                SuspendFunction suspendFunction = (SuspendFunction) second;
                int intValue = ((Integer) p1).intValue();
                AccessibilityNode accessibilityNode = (AccessibilityNode) p2;
                // Only nodes whose key is not yet registered are updated and announced, so a known
                // key emits nothing.
                if (!itemRegistry.keys.contains(accessibilityNode.key)) {
                    suspendFunction.update(intValue, accessibilityNode);
                    suspendFunction.sink.emit(unit);
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags are rebuilt from the constant 1 rather than from p2, whose
                // value is only checked for null.
                ComposableHelpers.section(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                PendingEvent pendingEvent = (PendingEvent) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MathUtils.render(pendingEvent, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                MutableState mutableState = (MutableState) second;
                State valueHolder = (State) first;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // The callback is created once and cached in the composition, so later passes
                    // reuse the same instance instead of allocating a new one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateCallback(mutableState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The dialog gets a true third argument only while the held AssetUiState is
                    // not loading.
                    ComposeWidgets.textButton((Function0) rememberedValue, null, !((AssetUiState) valueHolder.getValue()).loading, null, null, null, ComposableHelpers.DefaultContent, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionTarget actionTarget = (ActionTarget) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(actionTarget);
                    Object rememberedValue = composer.rememberedValue();
                    // The cached action is rebuilt when the target changes, so it never keeps an
                    // outdated ActionTarget.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchAction2(actionTarget, mutableState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue, null, false, null, null, null, AppContext.context, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SmsSenderSettingsViewModel smsSenderSettingsViewModel = (SmsSenderSettingsViewModel) first;
                SectionState sectionState = (SectionState) second;
                List list = (List) p1;
                Function1 callback = (Function1) p2;
                list.getClass();
                callback.getClass();
                // The list and callback come in through p1 and p2 at call time, while the pager
                // and section state are fixed when the instance is built.
                SmsSenderSettingsViewModel.render(smsSenderSettingsViewModel, sectionState, null, false, list, callback, 6);
                return unit;
            }
            case 11: {
                ComposeKeys composeKeys = (ComposeKeys) first;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composeKeys.render(actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 12: {
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) first;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) second;
                LayoutScope layoutScope = (LayoutScope) p1;
                Constraints constraints = (Constraints) p2;
                LayoutWrapper layoutWrapper = new LayoutWrapper(layoutScope, constraints.packed);
                // The inner content is another instance of this class with kind 13, which hands
                // the LayoutWrapper to the callback.
                LambdaSwitch lambdaSwitch = new LambdaSwitch(actionCallback, layoutWrapper, (byte) 13);
                // Subcomposition runs with a fixed group key, and the measured result, not Unit,
                // is returned to the layout.
                return intrinsicMeasurePolicy.measure(layoutScope, layoutScope.subcompose(new ComposableLambdaImpl(-431986394, true, lambdaSwitch), unit), constraints.packed);
            }
            case 13: {
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) first;
                LayoutWrapper layoutWrapper = (LayoutWrapper) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    actionCallback.invoke(layoutWrapper, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SectionSpec sectionSpec = (SectionSpec) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposableHelpers.renderSectionSpec(sectionSpec, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                FloatHolder xOffset = (FloatHolder) first;
                FloatHolder yOffset = (FloatHolder) second;
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                DelayRequest delta = (DelayRequest) p2;
                pointerInputChange.getClass();
                // The change is consumed before the offsets move, so the same drag is not also
                // handled elsewhere.
                pointerInputChange.consume();
                // The delta packs the x bits in the high word and the y bits in the low word.
                xOffset.setOffset(xOffset.getOffset() + Float.intBitsToFloat((int) (delta.packed >> 32)));
                // For example, packed 0x3F800000_40000000 adds 1.0 to x and 2.0 to y.
                yOffset.setOffset(yOffset.getOffset() + Float.intBitsToFloat((int) (delta.packed & 4294967295L)));
                return unit;
            }
            case 17: {
                FadeContent fadeContent = (FadeContent) first;
                FadeSpec fadeSpec = (FadeSpec) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                fadeContent.render(fadeSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                ApiResponse accountUiState = (ApiResponse) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineScopeKt.render(accountUiState, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Integer num = (Integer) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MathUtils.render(num, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                PanelContent panelContent = (PanelContent) first;
                DelayedAction delayedAction = (DelayedAction) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                panelContent.render(delayedAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Selector selector = (Selector) first;
                Caption caption = (Caption) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                selector.render(caption, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                LookupSource lookupSource = (LookupSource) first;
                ThemeSpec themeSpec = (ThemeSpec) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new lookup instance throws away the cached wrapper, so the panel never
                    // reads theme data from a stale source.
                    boolean changed = composer.changedInstance(lookupSource);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The wrapper is a snapshot-aware holder whose value is read below as
                        // ThemeData on every pass.
                        rememberedValue = ThreadSnapshot.wrap(new ActionRunner(0, lookupSource, LookupSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 24));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ThemeHelpers.renderThemedPanel(themeSpec, (ThemeData) ((State) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ThemeSpec themeSpec = (ThemeSpec) first;
                ThemeData themeData = (ThemeData) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ThemeHelpers.renderThemedPanel(themeSpec, themeData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SuspendApi.render(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Toolbar toolbar = (Toolbar) first;
                Indicator indicator = (Indicator) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    toolbar.content.invoke(indicator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Dispatcher dispatcher = (Dispatcher) first;
                EventState eventState = (EventState) second;
                int intValue = ((Integer) p1).intValue();
                // Pointer events go straight to the listener and wheel events are dropped; key
                // events and recompose scopes are recorded with the index before they are handled,
                // and any other type is ignored.
                if (p2 instanceof PointerEvent) {
                    dispatcher.listener.onEvent((PointerEvent) p2);
                } else if (!(p2 instanceof WheelEvent)) {
                    if (p2 instanceof KeyEvent) {
                        MathUtils.recordEvent(eventState, intValue, p2);
                        dispatcher.onKeyEvent((KeyEvent) p2);
                    } else if (p2 instanceof RecomposeScope) {
                        MathUtils.recordEvent(eventState, intValue, p2);
                        ((RecomposeScope) p2).invalidate();
                    }
                }
                return unit;
            }
            case 27: {
                String firstText = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MapUtils.render(firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 28: {
                VisibilityState visibilityState = (VisibilityState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The visibility is recorded in the slot table so the next pass can tell
                    // whether it flipped.
                    Boolean bool = (Boolean) visibilityState.state.getValue();
                    boolean booleanValue = bool.booleanValue();
                    composer.startReusableGroup(207, bool);
                    boolean changed = composer.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SlotHolder slotHolder = (SlotHolder) first;
                SlotCursor slotCursor = (SlotCursor) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SlotTable slotTable = (SlotTable) slotHolder.provider.get();
                    int index = slotCursor.index;
                    Object key = slotCursor.key;
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= slotTable.size() || !slotTable.keyAt(index).equals(key)) {
                        index = slotTable.indexOf(key);
                        if (index != -1) {
                            slotCursor.index = index;
                        }
                    }
                    if (index != -1) {
                        // Distinct constant keys for the found and missing cases keep the two
                        // layouts from reusing each other's slots.
                        composer.startReplaceGroup(-1664741271);
                        CoroutineScopeKt.renderItem(slotTable, slotHolder.name, index, slotCursor.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changed(slotCursor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SlotCursorCallback(slotCursor, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The key is bound with a callback that is kept until the cursor changes.
                    CoroutineUtils.bind(key, (Function1) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
}
