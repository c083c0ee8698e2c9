/*
 * Dispatches a function reference by its variant byte onto library-side receivers. Variant 0
 * switches a list's selection mode and, on leaving it, starts a collect job per selected item and
 * one for the focused item before clearing both. Variant 10 snapshots a lock-guarded listener map,
 * 11 forwards a failure to an error sink, 15 starts a delayed selection coroutine, and 16
 * registers a callback with a dispatcher. Variant 17 turns a hardware key event into a typed-text
 * edit or a key action and reports whether it was handled. Variant 17 returns a Boolean and all
 * others Unit, and an unlisted variant does nothing and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Out of the build: kinds 0, 10, 11, 15, 16 and 17 of ActionDispatcher, moved here unchanged. They are
 * copies of the libraries' own internals that R8 merged into ActionDispatcher (compose-foundation's
 * selection-mode toggle over an interaction ScatterSet, a listener registry notified under its lock, an
 * error sink, the delayed-selection node lookup, an event dispatcher registration, and the text field's
 * key-event handler); the served libraries run their own code, and nothing in the app constructs these
 * kinds (their only creators are library copies that stay out of the build).
 */
final class ActionDispatcherLibraryKinds {
    static Object invoke(byte variant, Object target, Object argument) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // A null or non-Boolean argument throws before the view model is touched.
                boolean booleanValue = ((Boolean) argument).booleanValue();
                ListViewModel listViewModel = (ListViewModel) target;
                SelectionSet selectionSet = listViewModel.selection;
                if (booleanValue) {
                    // This branch does not touch the selection set or the focused item itself.
                    listViewModel.enterSelectionMode();
                } else {
                    // Jobs are launched only when lastAction is set, but the selection is cleared
                    // either way.
                    if (listViewModel.lastAction != null) {
                        // slots holds the items and control holds one byte per slot, packed eight
                        // to a long and read from the low byte upward.
                        Object[] slots = selectionSet.table;
                        long[] control = selectionSet.control;
                        // For a control array of length 3, lastGroup is 1 and groups 0 and 1 are
                        // walked; a length of 1 gives -1 and skips the walk.
                        int lastGroup = control.length - 2;
                        // Walks the occupied slots of the hash set; each control word covers eight slots.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // When the masked word equals the constant, the group is passed
                                // over without reading any of its slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The result is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, group 0
                                    // gives ~(-2)=1, then 1>>>31=0, so 8 slots; group 2 gives
                                    // ~0=-1, then -1>>>31=1, so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot whose control byte is below 128 is read as
                                        // an item.
                                        if ((word & 255) < 128) {
                                            // Slot index is group * 8 + slot, for example group 2,
                                            // slot 3 gives index 19.
                                            Item item = (Item) slots[(group << 3) + slot];
                                            // Each selected item gets its own job of kind 0 in the
                                            // view model's scope.
                                            BuildersKt.launch(listViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollectJob(listViewModel, item, null, (byte) 0));
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // The walk stops after lastGroup; this check also ends it when the
                                // last group was passed over by the test above.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Item item2 = listViewModel.focused;
                        if (item2 != null) {
                            // The focused item gets a job of kind 1 after the selected items' jobs
                            // are launched.
                            BuildersKt.launch(listViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollectJob(listViewModel, item2, null, (byte) 1));
                        }
                    }
                    // Runs after the launches. Each job already holds its item, so clearing the
                    // set does not affect them.
                    selectionSet.clear();
                    // Focus is cleared after the set, and exitSelectionMode runs last, once both
                    // are empty.
                    listViewModel.focused = null;
                    listViewModel.exitSelectionMode();
                }
                return unit;
            }
            case 10: {
                ((Set) argument).getClass();
                // The argument must be a Set but is only null-checked; the listeners come from the
                // target's map.
                RegistryCache registryCache = (RegistryCache) target;
                // The values are copied under the lock and iterated after it is released.
                ReentrantLock reentrantLock = registryCache.lock;
                reentrantLock.lock();
                Iterable listeners;
                try {
                    // toList builds a separate list, so later changes to the map do not affect the
                    // iteration.
                    listeners = CollectionsKt.toList((Iterable) registryCache.map.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    ((Listener) iterator.next()).getClass();
                    throw null;
                }
                // With an empty map the call returns Unit.
                return unit;
            }
            case 11: {
                // Case 11 passes the failure to the sink unchanged.
                Throwable failure = (Throwable) argument;
                ((ErrorSink) target).sendError(failure);
                return unit;
            }
            case 15: {
                // The delay is taken from the request before the target is cast.
                long millis = ((DelayRequest) argument).delay;
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) target;
                selectionStateHolder.getClass();
                // findElement looks up the holder's element under SelectionKeys.KEY, and its
                // result is cast to SuspendBlock.
                SuspendBlock suspendBlock = (SuspendBlock) ComposerUtils.findElement(selectionStateHolder, SelectionKeys.KEY);
                // Without an element under SelectionKeys.KEY the delay request is dropped.
                if (suspendBlock != null) {
                    SelectionCallback selectionCallback = new SelectionCallback(selectionStateHolder, millis);
                    // The callback and the launched lambda carry the same holder and delay, and
                    // the lambda also gets the found block. It runs in the holder's scope.
                    BuildersKt.launch(selectionStateHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionSuspendLambda(selectionStateHolder, millis, suspendBlock, selectionCallback, null));
                }
                return unit;
            }
            case 16: {
                // Case 16 hands the function to the target's dispatcher for registration.
                Function1 function1 = (Function1) argument;
                ((EventHolder) target).dispatcher.register(function1);
                return unit;
            }
            case 17: {
                // The Compose key event is unwrapped to the platform KeyEvent that the helpers
                // below take.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                KeyEventProcessor keyEventProcessor = (KeyEventProcessor) target;
                Box pendingText = keyEventProcessor.pendingText;
                boolean enabled = keyEventProcessor.enabled;
                Match typed;
                Integer codePoint;
                // A printable key press becomes a single-character text edit.
                if (JsonUtils.isPrintableKeyDown(keyEvent) && (codePoint = keyEventProcessor.keyMapper.map(keyEvent)) != null) {
                    int intValue = codePoint;
                    // appendCodePoint writes a supplementary code point as two chars: code point
                    // 97 gives "a", while 128512 gives a two-char string.
                    String typedText = new StringBuilder().appendCodePoint(intValue).toString();
                    typed = new Match(typedText, 1);
                } else {
                    // Also reached when a printable key maps to no code point, so such a key goes
                    // on to the key-action check below.
                    typed = null;
                }
                // When disabled, a printable key is neither dispatched nor passed to the
                // key-action path, and the method returns false.
                if (typed != null) {
                    if (enabled) {
                        // The edit is dispatched as a one-element list, then the pending text is
                        // cleared.
                        keyEventProcessor.dispatch(CollectionsKt.listOf(typed));
                        pendingText.value = null;
                        handled = true;
                    }
                } else if (IoErrorMapper.getKeyEventType(keyEvent) == 2) {
                    // Only events whose type code is 2 reach this lookup; a null result leaves
                    // handled false.
                    PhaseKind resolve = KeyActionResolver.INSTANCE.resolve(keyEvent);
                    // Actions marked consumed run only when enabled. Other actions run even when
                    // disabled.
                    if (resolve != null && (!resolve.consumed || enabled)) {
                        StatusHolder statusHolder = new StatusHolder();
                        // Starts as handled. The collector may clear it.
                        statusHolder.handled = true;
                        SetCollector setCollector = new SetCollector(resolve, keyEventProcessor, statusHolder, (byte) 29);
                        InteractionSource interactionSource;
                        // The snapshot starts from the processor's current source state,
                        // selection, density and pending text, and collect edits it in place.
                        Snapshot snapshot = new Snapshot(interactionSource = keyEventProcessor.source, keyEventProcessor.selection, keyEventProcessor.context.getDensity(), pendingText);
                        setCollector.collect(snapshot);
                        // Before and after are compared through packedEquals on the ranges and
                        // areEqual on the texts.
                        boolean sameRange = TextEditState.packedEquals(snapshot.range, interactionSource.range);
                        TextBuffer text = snapshot.text;
                        // Emits only when the range or text changed. dirty below is set either
                        // way.
                        if (!sameRange || !Intrinsics.areEqual(text, interactionSource.text)) {
                            // The new state copies the source with the snapshot's text and range.
                            keyEventProcessor.channel.emit(InteractionSource.copy(interactionSource, text, snapshot.range, 4));
                        }
                        keyEventProcessor.state.dirty = true;
                        // A key action reports the holder's final value, even when nothing was
                        // emitted.
                        handled = statusHolder.handled;
                    }
                }
                // Case 17 alone returns a Boolean; it is false when no path handled the key.
                return handled;
            }
        }
        // Unlisted variants, such as 1 to 9, do nothing and return Unit.
        return unit;
    }
}
