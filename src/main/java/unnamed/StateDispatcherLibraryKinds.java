/*
 * Groups dispatcher branches that drive layout and composition machinery. They cover a tag-checked
 * counter decrement, a guarded sync launch, bring-into-view rect translation, draining pending
 * anchor requests, a nested compose with saved composer state, building a lazy item provider, a
 * cached constraint measurer and a sheet launch. The static invoke picks the branch by index and
 * casts its three Object arguments to that branch's types. The default branch treats every
 * unlisted index as the sheet case rather than throwing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Out of the build: kinds 8-10, 18, 21, 23, 28 and the default (sheet) kind of StateDispatcher, with
 * its kind-21 constructor, moved here unchanged. They are copies of the libraries' own internals that
 * R8 merged into StateDispatcher (compose-runtime's BroadcastFrameClock cancellation and composer
 * nesting, material3's tooltip dismiss and modal sheet, foundation's ContentInViewNode bring-into-view
 * and lazy item provider, constraintlayout-compose's measurer cache); the served libraries run their
 * own code, their internals are not reachable, and nothing in the app constructs these kinds.
 */
final class StateDispatcherLibraryKinds {
    /**
     * state holds the branch index, and receiver, arg and holder hold the three branch inputs in
     * the order invoke takes them.
     */
    final byte state;
    final Object receiver;
    final Object arg;
    final Object holder;

    /**
     * state is fixed at 21. The three stored objects match the first, second and third arguments
     * that branch 21 of invoke casts.
     */
    StateDispatcherLibraryKinds(ComposerCore composer, SuspendApi parent, CompositionContent from, CompositionSource source) {
        this.state = 21;
        this.receiver = composer;
        this.arg = parent;
        this.holder = from;
    }

    /**
     * Most branches return unit. Branch 10 returns the translated rect or null, branch 23 returns
     * a new ItemProvider, and the default returns Boolean.TRUE, so callers must read the result
     * according to the index.
     */
    static Object invoke(byte index, Object first, Object second, Object third) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 8:
                IntStateFlag stateFlag = (IntStateFlag) first;
                FlagDisposer stateId = (FlagDisposer) second;
                MutableRef lastHandledEtag = (MutableRef) third;
                // The flag is closed before the counter is touched.
                stateFlag.close();
                AtomicInteger atomicInteger = stateId.counter;
                // expected is read once before the loop, so every retry compares against the same
                // tag.
                int expected = lastHandledEtag.expected;
                // decrements only while the 4-bit tag in bits 27..30 still matches
                while (true) {
                    int current = atomicInteger.get();
                    // Example: current = 0x18000005 carries tag 3. With expected = 3, next =
                    // 0x18000004. With any other expected value, next equals current.
                    int next = ((current >>> 27) & 15) == expected ? current - 1 : current;
                    // compareAndSet retries only if another thread changed the counter between
                    // get and set. A mismatched tag writes back the same value, so the loop
                    // still ends.
                    if (atomicInteger.compareAndSet(current, next)) {
                        return unit;
                    }
                }
            case 9:
                FlagController flagController = (FlagController) first;
                CoroutineScope conflictScope = (CoroutineScope) second;
                MutableState showConflictDialog = (MutableState) third;
                // When the controller is inactive, nothing launches and the conflict dialog
                // stays open.
                if (flagController.isActive()) {
                    // With DEFAULT start, launch returns at once, so the dialog closes without
                    // waiting for the sync task.
                    BuildersKt.launch(conflictScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSyncTask(flagController, null, (byte) 1));
                    showConflictDialog.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                LookaheadFocusNode focusNode = (LookaheadFocusNode) first;
                LayoutSource layoutSource = (LayoutSource) second;
                DispatchAction2 localRect = (DispatchAction2) third;
                Rect2 requestedRectangleOnScreen = LookaheadFocusNode.computeRequestedRect(focusNode, layoutSource, localRect);
                // A null rect makes get() return null.
                if (requestedRectangleOnScreen != null) {
                    AnchorState anchor = focusNode.anchorState;
                    // An unplaced anchor only logs a warning. The translation still goes
                    // ahead.
                    if (PackedSizes.equal(anchor.placedSize, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed coordinates
                    result = requestedRectangleOnScreen.translate(anchor.relocate(requestedRectangleOnScreen, anchor.size(), 0L) ^ (-9223372034707292160L));
                }
                return result;
            case 18:
                AnchorState anchorState = (AnchorState) first;
                ZeroAnimatable currentAnimationOffset = (ZeroAnimatable) second;
                OverscrollBehavior orientation = (OverscrollBehavior) third;
                // Requests are taken from the end of the vector, so the most recently added one is
                // checked first.
                NodeHolder nodeHolder = anchorState.nodes;
                // Pops pending requests from the end while each one's rect is null or accepted
                // by updateAnchor. The first rejected request stays queued and ends the loop.
                while (true) {
                    ItemVector itemVector = nodeHolder.items;
                    if (itemVector.size != 0) {
                        if (itemVector.size == 0) {
                            ErrorReporter.fail("MutableVector is empty.");
                            return result;
                        } else {
                            PendingEntry pendingEntry = (PendingEntry) itemVector.elements[itemVector.size - 1];
                            Rect2 pendingRect = (Rect2) pendingEntry.producer.get();
                            // A null rect counts as satisfied, so that request's continuation
                            // is resumed too.
                            boolean updateAnchor = pendingRect == null ? true : AnchorState.updateAnchor(anchorState, pendingRect, 0L, 0L, 3);
                            if (!updateAnchor) {
                                break;
                            }
                            // The entry is removed from the vector before its continuation is
                            // resumed with unit, so each accepted entry is resumed only once.
                            ItemVector itemVector2 = nodeHolder.items;
                            ((PendingEntry) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(unit);
                        }
                    } else {
                        break;
                    }
                }
                // dirty is cleared only when the supplier gives a rect and updateAnchor
                // accepts it, so a later call tries again.
                if (anchorState.dirty) {
                    Rect2 suppliedRect = (Rect2) anchorState.rectSupplier.get();
                    if (suppliedRect != null) {
                        if (AnchorState.updateAnchor(anchorState, suppliedRect, 0L, 0L, 3)) {
                            anchorState.dirty = false;
                        }
                    }
                }
                // The offset is recomputed on every call, whether or not anything was popped.
                currentAnimationOffset.value = Long.valueOf(anchorState.resolveOffset(orientation, 0L));
                return unit;
            case 21:
                ComposerCore composer = (ComposerCore) first;
                SuspendApi parent = (SuspendApi) second;
                CompositionContent from = (CompositionContent) third;
                // Saves activeSuspend, content, offsets, cache and inProgress, then swaps in
                // parent and from with offsets and cache nulled. The nested finally blocks
                // restore each one in reverse order, so a throwing compose still leaves the
                // composer as it found it.
                ComposerState composerState = composer.composerState;
                // suspendApi keeps the previous activeSuspend, and the outermost finally restores
                // it even if swapping the content throws.
                SuspendApi suspendApi = composerState.activeSuspend;
                try {
                    composerState.activeSuspend = parent;
                    CompositionContent compositionContent = composer.content;
                    int[] offsets = composer.offsets;
                    ItemCache itemCache = composer.cache;
                    // offsets and cache are nulled so the nested compose starts without the outer
                    // content's offsets and cached items.
                    composer.offsets = null;
                    composer.cache = null;
                    try {
                        composer.content = from;
                        boolean wasInProgress = composerState.inProgress;
                        try {
                            // Forced false only for this nested compose and restored
                            // afterwards.
                            composerState.inProgress = false;
                            // compose is called with two null arguments. Unit is returned only
                            // after every finally block below has restored the saved fields.
                            composer.compose(null, null);
                            return unit;
                        } finally {
                            composerState.inProgress = wasInProgress;
                        }
                    } finally {
                        composer.content = compositionContent;
                        composer.offsets = offsets;
                        composer.cache = itemCache;
                    }
                } finally {
                    composerState.activeSuspend = suspendApi;
                }
            case 23:
                State derivedState = (State) first;
                SpecHolder spec = (SpecHolder) second;
                ProviderOptions options = (ProviderOptions) third;
                // A new RankingFunction and ItemProvider are built on every call from the
                // current derived value.
                ComposerScope intervals = (ComposerScope) derivedState.getValue();
                // spec.spec.source is read through ValueHolder at call time, so the ranking
                // function pairs the source's current producer with the current intervals.
                RankingFunction rankingFunction = new RankingFunction((Producer) ((ValueHolder) spec.spec.source).getValue(), intervals);
                // The same spec and options go into the provider, together with the intervals and
                // the ranking function built above.
                return new ItemProvider(spec, intervals, options, rankingFunction);
            case 28:
                Function2 block2 = (Function2) first;
                ValueHolder4 helperWidget = (ValueHolder4) second;
                FloatPairMixer constraintID = (FloatPairMixer) third;
                AnalysisData analysisData = (AnalysisData) helperWidget.value;
                MeasurerMap measurers = analysisData.slots;
                // The map and the measurer are created lazily and stored, so later calls with
                // the same constraintID reuse one measurer.
                if (measurers == null) {
                    long[] emptyGroup = SlotDefaults.EMPTY_GROUP;
                    measurers = new MeasurerMap();
                    analysisData.slots = measurers;
                }
                // Each ConstraintMeasurer is built over analysisData, the same object that owns
                // the map, so a measurer and its cache belong to one helper widget value.
                Object measurer = measurers.get(constraintID);
                if (measurer == null) {
                    measurer = new ConstraintMeasurer(analysisData);
                    measurers.put(constraintID, measurer);
                }
                ConstraintMeasurer constraintMeasurer = (ConstraintMeasurer) measurer;
                // dirty is reset before block runs with the measurer.
                constraintMeasurer.dirty = false;
                // block receives the measurer first and the constraint ID second. Anything block
                // writes to dirty stays until the next call resets it.
                block2.invoke(constraintMeasurer, constraintID);
                return unit;
            default:
                // Every index without its own case lands here, so a wrong index is cast to the
                // sheet types and fails with ClassCastException rather than an explicit error.
                SheetStateHolder sheetHolder = (SheetStateHolder) first;
                CoroutineScope sheetScope = (CoroutineScope) second;
                SheetStateHolder targetSheet = (SheetStateHolder) third;
                // Launches only when the sheet is Expanded. The result is TRUE regardless.
                if (((Boolean) sheetHolder.positional.visibility.test(PanelVisibility.Expanded)).booleanValue()) {
                    // The coroutine gets the third argument, the target sheet, not the holder
                    // whose visibility was tested. The two can be different objects.
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(targetSheet, null, (byte) 6));
                }
                return Boolean.TRUE;
        }
    }
}
