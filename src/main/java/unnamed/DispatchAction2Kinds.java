package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import java.util.LinkedHashSet;
import java.util.UUID;

/*
 * DispatchAction2 kinds moved out of the build unchanged (PUSH2 staging). DispatchAction2 keeps kinds 2-6, 8, 11, 13, 14, 16 and its default (the chat mode).
 * The names each kind misses (or whose members it reads that are not written yet):
 *   0: AccessibilityStateWatcher, TouchExplorationWatcher, ServicesStateWatcher, AccessibilityApi33, ListenerCasts
 *   1: AccountsViewModel.pendingAccount (kind 2's AccountsViewModel is AccountAccessRepository, which has no such state)
 *   7: DelayedRetrySuspendLambda as a suspend lambda (AssetSyncViewModel, long, continuation): the Kotlin class is not one
 *   9: HostView
 *   10: ScrollTracker, SemanticsBridge, AxisRange, BoundedNode, NodeInfoWrapper, UiTreeNode, i32
 *   12: ValueSink
 *   15: AssetUiState
 *   17: CallbackHolder
 *   18: OutlineNode, Disposable
 *   19: SmsImportState.refreshing, AssetStoreTask
 *   20: ListenerHandle, RegisteredListener, ListenerRegistry
 *   21: LegacyBackend, BitFlags
 *   22: UiElement, ActivatableElement
 *   23: EditorValue, RangeMath
 *   24: KeyedListRenderer, ConfigValue, StateList
 *   25: iq0, FlagControllerTask, FlagController
 *   26: PositionedNode, Rect2, ServiceLocator, IoErrorMapper (with invoke's local `Rect2 rect2 = null;`, moved here)
 *   27: EventNode, PointerDelegate
 *   28: WorkController, TaskExecutor, TaskRunnable, SchedulerHelper
 * Kinds 0, 9, 10, 18, 20-22, 25, 27 and 28 look like copies of library internals (accessibility, views, semantics,
 * WorkManager), to split into DispatchAction2LibraryKinds.java. DispatchAction2 throws for these kinds until they come back.
 */
final class DispatchAction2Kinds {
    // From invoke, before the switch:
        Rect2 rect2 = null;
    // From the switch on $id:
            case 0:
                AccessibilityStateWatcher watcher = (AccessibilityStateWatcher) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                watcher.getClass();
                // Every listener that was registered is removed; the services listener exists only
                // on API 33 and above.
                accessibilityManager.removeAccessibilityStateChangeListener(watcher);
                TouchExplorationWatcher touchWatcher = watcher.touchListener;
                if (touchWatcher != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchWatcher);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateWatcher servicesWatcher = watcher.servicesListener;
                    if (servicesWatcher != null) {
                        AccessibilityApi33.removeServicesListener(accessibilityManager, ListenerCasts.asPlatformListener(servicesWatcher));
                    }
                }
                return unit;
            case 1:
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.first;
                ((MutableState) this.second).setValue(null);
                accountsViewModel.pendingAccount.update(null);
                return unit;
            case 7:
                AssetSyncViewModel assetSyncViewModel = (AssetSyncViewModel) this.first;
                long longValue = ((Long) this.second).longValue();
                return BuildersKt.launch(ViewModelKt.getViewModelScope(assetSyncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRetrySuspendLambda(assetSyncViewModel, longValue, null));
            case 9:
                HostView hostView = (HostView) this.first;
                KeyEvent keyEvent = (KeyEvent) this.second;
                // Returns the dispatch result instead of a unit value.
                return HostView.dispatchKey(hostView, keyEvent);
            case 10:
                ScrollTracker tracker = (ScrollTracker) this.first;
                SemanticsBridge bridge = (SemanticsBridge) this.second;
                AxisRange firstAxis = tracker.firstAxis;
                AxisRange secondAxis = tracker.secondAxis;
                Float firstLast = tracker.firstOffset;
                Float secondLast = tracker.secondOffset;
                float secondDelta = 0.0f;
                // An axis with no recorded offset contributes no change.
                float firstDelta = (firstAxis == null || firstLast == null) ? 0.0f : ((Number) firstAxis.value.get()).floatValue() - firstLast.floatValue();
                if (secondAxis != null && secondLast != null) {
                    secondDelta = ((Number) secondAxis.value.get()).floatValue() - secondLast.floatValue();
                }
                // The screen bounds of the primary and secondary nodes are only refreshed after an
                // actual scroll.
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    int nodeId = bridge.semanticsIdFor(tracker.nodeId);
                    BoundedNode primary = (BoundedNode) bridge.nodes().get(bridge.primaryNodeId);
                    if (primary != null) {
                        try {
                            NodeInfoWrapper primaryInfo = bridge.primaryNodeInfo;
                            if (primaryInfo != null) {
                                primaryInfo.info.setBoundsInScreen(bridge.boundsOf(primary));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    BoundedNode secondary = (BoundedNode) bridge.nodes().get(bridge.secondaryNodeId);
                    if (secondary != null) {
                        try {
                            NodeInfoWrapper secondaryInfo = bridge.secondaryNodeInfo;
                            if (secondaryInfo != null) {
                                secondaryInfo.info.setBoundsInScreen(bridge.boundsOf(secondary));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    bridge.view.invalidate();
                    BoundedNode scrolled = (BoundedNode) bridge.nodes().get(nodeId);
                    if (scrolled != null) {
                        UiTreeNode node = scrolled.node;
                        if (node != null) {
                            i32 layoutNode = node.owner;
                            if (layoutNode != null) {
                                if (firstAxis != null) {
                                    bridge.firstAxisRanges.put(nodeId, firstAxis);
                                }
                                if (secondAxis != null) {
                                    bridge.secondAxisRanges.put(nodeId, secondAxis);
                                }
                                // The axis ranges are stored only for a node that is still
                                // attached to its owner.
                                bridge.refreshNode(layoutNode);
                            }
                        }
                    }
                }
                // The current offsets are recorded even when nothing changed, as the baseline for
                // the next call.
                if (firstAxis != null) {
                    tracker.firstOffset = (Float) firstAxis.value.get();
                }
                if (secondAxis != null) {
                    tracker.secondOffset = (Float) secondAxis.value.get();
                }
                return unit;
            case 12:
                ((ValueSink) this.first).accept(this.second);
                return unit;
            case 15:
                State uiStateHolder = (State) this.first;
                MutableState selected = (MutableState) this.second;
                if (!((AssetUiState) uiStateHolder.getValue()).showing) {
                    selected.setValue(null);
                }
                return unit;
            case 17:
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return unit;
            case 18:
                OutlineNode outlineNode = (OutlineNode) this.first;
                Disposable drawContextWrapper = (Disposable) this.second;
                outlineNode.cachedOutline = outlineNode.shape.outlineFor(drawContextWrapper.canvasScope.f(), drawContextWrapper.getLayoutDirection(), drawContextWrapper);
                return unit;
            case 19:
                SmsImportViewModel smsImportViewModel = (SmsImportViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MutableStateFlow state = smsImportViewModel.state;
                // A new load starts only when neither a load nor a refresh is already running.
                if (!((SmsImportState) state.getValue()).loading && !((SmsImportState) state.getValue()).refreshing) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(smsImportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetStoreTask(smsImportViewModel, null, (byte) 2));
                }
                return unit;
            case 20:
                ListenerHandle handle = (ListenerHandle) this.first;
                RegisteredListener listener = (RegisteredListener) this.second;
                ListenerRegistry registry = handle.owner;
                synchronized (registry.textStyleBody) {
                    // The registry stops once its last listener is removed; removing an unknown
                    // listener changes nothing.
                    if (((LinkedHashSet) registry.listeners).remove(listener) && ((LinkedHashSet) registry.listeners).isEmpty()) {
                        registry.stop();
                    }
                }
                return unit;
            case 21:
                LegacyBackend legacyBackend = (LegacyBackend) this.first;
                ((MutableState) this.second).setValue(new BitFlags((legacyBackend.firstEnabled() ? 1 : 0) | (legacyBackend.secondEnabled() ? 2 : 0)));
                return unit;
            case 22:
                UiElement element = (UiElement) this.first;
                return Boolean.valueOf(((Boolean) ((State) this.second).getValue()).booleanValue() && ((ActivatableElement) element).isActive());
            case 23:
                EditorValue editorValue = (EditorValue) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // The state is only written when a range has changed, so an equal value triggers
                // no update.
                if (!RangeMath.sameRange(editorValue.range, ((EditorValue) mutableState2.getValue()).range) || !Intrinsics.areEqual(editorValue.secondaryRange, ((EditorValue) mutableState2.getValue()).secondaryRange)) {
                    mutableState2.setValue(editorValue);
                }
                return unit;
            case 24:
                KeyedListRenderer keyedListRenderer = (KeyedListRenderer) this.first;
                ConfigValue fallback = (ConfigValue) this.second;
                if (keyedListRenderer != null) {
                    StateList handlers = keyedListRenderer.handlers;
                    boolean isEmpty = handlers.isEmpty();
                    ConfigValue current = keyedListRenderer.current;
                    if (!isEmpty) {
                        // Each handler in turn may change the holder's value; whatever it holds at
                        // the end becomes the current value.
                        StateHolder stateHolder = new StateHolder(current);
                        int size = handlers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) handlers.get(i)).invoke(stateHolder);
                        }
                        current = stateHolder.value;
                    }
                    keyedListRenderer.current = current;
                    if (current != null) {
                        // A null result falls back to the value passed in.
                        fallback = current;
                    }
                }
                return fallback;
            case 25:
                BuildersKt.launch((iq0) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagControllerTask((FlagController) this.second, null, (byte) 0));
                return Boolean.TRUE;
            case 26:
                Function0 valueSupplier = (Function0) this.first;
                PositionedNode positionedNode = (PositionedNode) this.second;
                if (valueSupplier != null) {
                    Rect2 supplied = (Rect2) valueSupplier.invoke();
                    if (supplied != null) {
                        return supplied;
                    }
                }
                // A detached node gives no bounds; an attached one gives a rectangle at the origin
                // with its measured size.
                if (!positionedNode.nodeState().isAttached) {
                    positionedNode = null;
                }
                if (positionedNode != null) {
                    rect2 = ServiceLocator.rectOf(0L, IoErrorMapper.toSize(positionedNode.measuredSize));
                }
                return rect2;
            case 27:
                EventNode eventNode = (EventNode) this.first;
                PointerDelegate pointerDelegate = (PointerDelegate) this.second;
                eventNode.handler.l(pointerDelegate);
                return unit;
            case 28:
                WorkController controller = (WorkController) this.first;
                UUID uuid = (UUID) this.second;
                TaskExecutor executor = controller.textStyleBody;
                executor.getClass();
                // Queues the task on the executor before running the scheduler pass.
                executor.execute(new TaskRunnable(controller, uuid, (byte) 2));
                SchedulerHelper.schedule(controller.config, controller.textStyleBody, controller.workers);
                return unit;
}
