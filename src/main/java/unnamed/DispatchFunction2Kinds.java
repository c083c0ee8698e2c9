/*
 * Holds the bodies of a two-argument function chosen by a one-byte kind. Each body casts the
 * stored target and the two arguments to what its kind needs. The composable kinds (0, 3, 5, 8, 11
 * to 13, 18 to 20) take a Composer and changed flags and either emit content or skip their group.
 * The snapshot kinds (2, 6, 10, 14) take a changed set and a snapshot, match the changes under a
 * lock, and resume any waiter once the scan is done. The remaining kinds compute values: sheet
 * anchors (1), a coroutine context check for flow emission (7), drag offsets (9), delimiter search
 * (15), and packed sizes (21 and the default).
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Out of the build: the kinds of DispatchFunction2 whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() switch (kinds 4, 16 and 17 stay in DispatchFunction2). Nothing constructs DispatchFunction2.
 * Missing names per kind (as javac reports them):
 *   compose runtime / material3 / foundation internals: 1: SheetValue, SheetState, PackedSize, Constraints, AnchorMap,
 *   WhenErrors, ValuePair;  2: StateTableMapping, StateRecord, SlotTable, SetCollector, Require;  3: TextStyleState;
 *   6: CompositionScheduler, LifecyclePhase, ObjectCollection, SlotMapB, Observable, ActionTracker;  7: FlowCollectorState,
 *   ImageIcon, ChildJob, ParentHandle, UnsafeAccess;  8: Producer;  9: ReplacingHolder, PointerInputChange, PackedOffset;
 *   10: MaframListEntry, ObjectCollection, CollectionUtils;  13: PendingChangesObserver, ArrayUtils, Diagnostics, Errors;
 *   14: DeferredTask, StringHelpers.indexOfAny, ValuePair;  21: VerticalBias.align, PackedSize, PackedIntPair;
 *   default: PackedSize, Density, FlingDecay, PackedIntPair.
 *   app kinds: 0: ContentBlock.render(int, Composer);  5: ContentSection;  11: UnlinkDialogState, Layouts;
 *   12: PaymentMethod, ImageIcon, Errors, AlignmentSpec, AlignModifier, withDescription;  15: ValuePair;
 *   18: KeyedListRenderer;  19: CachedIcons.TransactionRow in this form;  20: SelectionState.
 */
final class DispatchFunction2Kinds {
    /**
     * Read only by the switch in invoke. A kind without a case, such as 4, takes the default
     * branch, which casts target to FlingDecay.
     */
    public final byte kind;
    /**
     * Its type depends on the kind, and a mismatch throws ClassCastException at the first cast of
     * the chosen branch.
     */
    public final Object target;

    DispatchFunction2Kinds(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For the composable kinds, a is the Composer and b the flags. For the snapshot kinds, a is
     * the changed set and b the snapshot. Other kinds read both as plain parameters.
     */
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            // Kind 0 ignores b and passes the flags value 1, adjusted by updateChangedFlags, to
            // the block's render.
            case 0:
                ((ContentBlock) this.target).render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) a);
                return Unit.INSTANCE;
            case 1:
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.target;
                PackedSize sheetSize = (PackedSize) a;
                // Hidden maps to the full available height, which is the lowest offset in the map.
                float fullHeight = Constraints.maxHeight(((Constraints) b).value);
                Map<SheetValue, Float> map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, fullHeight);
                // The low 32 bits of the packed size hold the sheet height in pixels.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                // Example: with a maximum height of 1000 and a sheet height of 700, half is 500.
                // Since 700 is greater than 500, the partially expanded anchor sits at 500, and
                // the expanded anchor sits at 1000 minus 700, which is 300.
                float halfHeight = fullHeight / 2.0F;
                // The partially expanded anchor exists only when the sheet is taller than half the
                // available height and the state allows it.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    map.put(partiallyExpanded, halfHeight);
                }
                // The same low 32 bits read again as an int, so the zero test and the subtraction
                // use the integer height.
                int heightPx = (int) (sheetSize.packedValue & 0xffffffffL);
                // A zero height adds no expanded anchor, so a sheet with no content has only the
                // hidden anchor.
                if (heightPx != 0) {
                    // Clamped at zero so a sheet taller than the constraints anchors at the top
                    // rather than above it.
                    map.put(expanded, Math.max(0.0F, fullHeight - heightPx));
                }
                AnchorMap anchors = new AnchorMap(map);
                // The current value's ordinal chooses the target in the new map. Any ordinal above
                // 2 reports an unmatched branch, and the kind returns null.
                int ordinal = ((SheetValue) sheetState.anchoredState.currentValue.getValue()).ordinal();
                SheetValue targetValue;
                // Ordinal 0 keeps the sheet hidden; other states fall back to the nearest anchor
                // present in the new map, ending at hidden.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                        // From ordinal 2 the partially expanded anchor is preferred, then
                        // expanded, then hidden.
                        if (map.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            targetValue = expanded;
                        } else {
                            targetValue = hidden;
                        }
                    } else if (map.containsKey(expanded)) {
                        // From ordinal 1 the expanded anchor is kept when present. A zero-height
                        // sheet has no expanded anchor, so it falls back to hidden.
                        targetValue = expanded;
                    } else {
                        targetValue = hidden;
                    }
                } else {
                    targetValue = hidden;
                }
                // The map is a LinkedHashMap, so the anchors keep the insertion order: hidden,
                // then partially expanded, then expanded.
                return new ValuePair(anchors, targetValue);
            case 2: {
                final StateTableMapping stateTableMapping = (StateTableMapping) this.target;
                Set set2 = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                // A fresh holder that the collector may fill while visiting elements. It is read
                // only after the walk ends.
                StateRecord record = new StateRecord();
                // The lock is held for the whole walk and while pending waiters are resumed, so no
                // other holder of the lock sees a half-updated record.
                synchronized (stateTableMapping.lock) {
                    SlotTable slotTable = stateTableMapping.slots;
                    SetCollector collector = new SetCollector(set2, stateTableMapping, record, (byte) 20);
                    Require.checkArity(1, collector);
                    Object[] elements = slotTable.elements;
                    long[] metadata = slotTable.metadata;
                    // Groups 0 through length minus 2 are scanned, and the final metadata word is
                    // not read here. With fewer than two words, lastIndex is negative and nothing
                    // is visited.
                    int lastIndex = metadata.length - 2;
                    // Walk the occupied slots using the hash set's control bytes.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped when all eight control bytes are empty or
                            // deleted; only groups with at least one full slot are scanned.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group but the last holds eight slots; the last group
                                // yields seven, since the shift is 1 only when group equals
                                // lastIndex.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    // A control byte below 128 has its high bit clear and marks a
                                    // full slot, so only those elements are visited.
                                    if ((word & 255) < 128) {
                                        // The element index is the group times eight plus the
                                        // slot, so slot 3 of group 2 reads element 19.
                                        collector.accept(elements[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte tested above.
                                    word >>= 8;
                                    ++slot;
                                }
                                // A short group is the last one, so the walk ends after it.
                                if (slotCount != 8) break;
                            }
                            // Reaching lastIndex also ends the walk for a group that had no full
                            // slot and was skipped.
                            if (group == lastIndex) break;
                            ++group;
                        }
                    }
                    // The collector may leave a list of waiters in the record; a null value means
                    // nothing needs resuming.
                    List pending = (List) record.value;
                    if (pending != null) {
                        int size = pending.size();
                        for (int index = 0; index < size; ++index) {
                            ((Waiter) pending.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                final TextStyleState textStyleState = (TextStyleState) this.target;
                final Composer composer2 = (Composer) a;
                // The cast to int unboxes b, so b must be an Integer.
                final int changed3 = (int) b;
                // Bit 0 of changed is forced work; a low pair equal to 2 means the inputs are
                // unchanged, so the body may be skipped.
                if (composer2.shouldExecute((changed3 & 0x3) != 2, changed3 & 0x1)) {
                    final String text = textStyleState.text;
                    long textColor;
                    if (textStyleState.selected) {
                        // Each branch opens its own replace group with a distinct key so switching
                        // the selected state replaces, rather than reuses, the group.
                        composer2.startReplaceGroup(-1751149177);
                        textColor = ColorRoles.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    else {
                        composer2.startReplaceGroup(-1751147989);
                        textColor = ColorRoles.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // Closes whichever replace group the branch opened.
                    composer2.endReplaceGroup();
                    // The last argument, 262138, differs from the 262142 used by the other labels
                    // only in bit 2. That matches this call, which also passes a color after the
                    // text.
                    ComposeWidgets.Button(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 ignores b and renders the section with flags from updateChangedFlags(1), in
            // the same way kind 0 renders its block.
            case 5:
                ((ContentSection) this.target).render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) a);
                return Unit.INSTANCE;
            case 6: {
                final CompositionScheduler scheduler = (CompositionScheduler) this.target;
                Set changedSet = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                // Holds the awaiter taken under the lock, so it can be resumed after the lock is
                // released. It stays null when the phase check fails or there is no awaiter.
                Object pendingWork = null;
                synchronized (scheduler.stateLock) {
                    // Changes are recorded only once the scheduler has reached at least the Idle
                    // phase; earlier phases drop them.
                    if (((LifecyclePhase) scheduler.state.getValue()).compareTo(LifecyclePhase.Idle) >= 0) {
                        final ObjectCollection invalidations = scheduler.snapshotInvalidations;
                        // The hash-set wrapper is walked through its slot table directly; any
                        // other set goes through its iterator.
                        if (changedSet instanceof SlotMapB) {
                            // The wrapped collection's element and metadata arrays are read
                            // directly, which avoids going through an iterator.
                            final ObjectCollection wrapped = ((SlotMapB) changedSet).set;
                            final Object[] elements = wrapped.elements;
                            final long[] metadata = wrapped.metadata;
                            final int lastIndex = metadata.length - 2;
                            // Walk the occupied slots using the hash set's control bytes.
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        final int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            if ((word & 255L) < 128L) {
                                                final Object element = elements[(group << 3) + slot];
                                                // Observables are kept only when they match reader
                                                // 1; plain values are always kept.
                                                if (!(element instanceof Observable) || ((Observable) element).matchesReader(1)) {
                                                    // Added elements go into the scheduler's shared
                                                    // invalidation collection, which is read elsewhere
                                                    // while the same lock is held.
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                            ++slot;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            // A Set of any other type gets the same Observable filter, applied
                            // through its iterator.
                            for (Object element : changedSet) {
                                if (element instanceof Observable && !((Observable) element).matchesReader(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The awaiter is taken under the lock but resumed after release, so resume
                        // code never runs holding stateLock.
                        pendingWork = scheduler.takeAwaiter();
                    }
                }
                if (pendingWork != null) {
                    ((ActionTracker) pendingWork).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7:
                final FlowCollectorState flowCollectorState = (FlowCollectorState) this.target;
                // a carries the running count in, and the updated count is returned boxed.
                int count = (int) a;
                final CoroutineContext.Element element = (CoroutineContext.Element) b;
                final CoroutineContext.Key key = element.getKey();
                // The collector's own element for the same key, or null when its context has none.
                final CoroutineContext.Element collectElement = flowCollectorState.collectContext.get(key);
                // Job elements are checked for ancestry instead of identity, so emitting from a
                // child job of the collector's job is allowed.
                if (key == ImageIcon.jobKey) {
                    final Job collectJob = (Job) collectElement;
                    Job emitJob = (Job) element;
                    Object emitParent = null;
                    // Climb the emitting job's parents until the collecting job or a non-child job is reached.
                    while (emitJob != null) {
                        // The climb stops at the collecting job or at the first job that cannot
                        // have a parent.
                        if (emitJob == collectJob || !(emitJob instanceof ChildJob)) {
                            emitParent = emitJob;
                            break;
                        }
                        ChildJob childJob = (ChildJob) emitJob;
                        // The parent handle is read with a volatile load so a handle set on
                        // another thread is seen.
                        ParentHandle handle = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(childJob, Job.parentHandleOffset);
                        if (handle != null) {
                            emitJob = handle.getParent();
                            continue;
                        }
                        // A child job without a parent handle ends the climb with emitParent left
                        // null.
                        emitJob = null;
                    }
                    // An emission whose job chain does not reach the collecting job fails the flow
                    // invariant.
                    if (emitParent != collectJob) {
                        throw new IllegalStateException(new StringBuilder().append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ").append(emitParent).append(", expected child of ").append(collectJob).append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString().toString());
                    }
                    // A passing check adds one only when the collector has a job. If both jobs are
                    // null, emitParent equals collectJob, nothing throws, and the count is
                    // unchanged.
                    if (collectJob != null) {
                        ++count;
                    }
                }
                else if (element != collectElement) {
                    // Any other element that differs from the collector's context marks the result
                    // as a mismatch with Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // Matching elements add one to the running count of equal context elements.
                    ++count;
                }
                return Integer.valueOf(count);
            // Kind 8 ignores b and calls produce with flags from updateChangedFlags(7).
            case 8:
                ((Producer) this.target).produce(RecomposeScopeImplKt.updateChangedFlags(7), (Composer) a);
                return Unit.INSTANCE;
            case 9:
                ReplacingHolder replacingHolder = (ReplacingHolder) this.target;
                final PointerInputChange pointerInputChange = (PointerInputChange) a;
                final PackedOffset dragAmount = (PackedOffset) b;
                // The drag change is consumed so other pointer handlers do not also act on it.
                pointerInputChange.consume();
                // Only the latest drag amount is kept; earlier ones are overwritten, not summed.
                replacingHolder.lastOffset = dragAmount.packedValue;
                return Unit.INSTANCE;
            case 10: {
                final MaframListEntry maframListEntry = (MaframListEntry) this.target;
                Set set4 = (Set) a;
                Snapshot snapshot3 = (Snapshot) b;
                // Set under the lock when a change matches and resumed after the lock is released.
                // It stays null when nothing matched.
                Waiter waiter = null;
                synchronized (maframListEntry.lock) {
                    ObjectCollection observed = maframListEntry.observedKeys;
                    // With no observed key set, only the single tracked key is checked against the
                    // changed set.
                    if (observed == null) {
                        // Checks whether the single tracked key occurs anywhere in the changed
                        // set.
                        if (CollectionUtils.containsAny((Iterable) set4, maframListEntry.trackedKey)) {
                            waiter = maframListEntry.waiter;
                        }
                    }
                    else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        final int lastIndex = metadata.length - 2;
                        // Walk the occupied slots using the hash set's control bytes.
                        if (lastIndex >= 0) {
                            int group = 0;
                            // The label lets the inner loop leave both loops at once when a match
                            // is found.
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    final int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        // The observed set is walked instead of the changed set,
                                        // so each full slot costs one contains call on the changed
                                        // set.
                                        if ((word & 255L) < 128L && set4.contains(elements[(group << 3) + slot])) {
                                            waiter = maframListEntry.waiter;
                                            // The first observed key found in the changed set is
                                            // enough; the search stops there.
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // The waiter is resumed outside the lock, as in the other change handlers.
                if (waiter != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11:
                final UnlinkDialogState unlinkDialogState = (UnlinkDialogState) this.target;
                final Composer composer4 = (Composer) a;
                final int changed11 = (int) b;
                if (composer4.shouldExecute((changed11 & 0x3) != 2, changed11 & 0x1)) {
                    // Kind 11 shows the default icon with a description that joins a fixed prefix
                    // and the target name. The flags are 0 and 12.
                    ComposeWidgets.Icon(Layouts.defaultIcon(), HashCombiner.concat("\u062d\u0630\u0641 \u0627\u062a\u0635\u0627\u0644 \u062d\u0633\u0627\u0628 \u0628\u0647 ", unlinkDialogState.targetName), null, 0L, composer4, 0, 12);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                final PaymentMethod paymentMethod = (PaymentMethod) this.target;
                final Composer composer5 = (Composer) a;
                final int changed12 = (int) b;
                if (composer5.shouldExecute((changed12 & 0x3) != 2, changed12 & 0x1)) {
                    String label12;
                    // A cheque selects one fixed label, and every other payment method shares the
                    // second label.
                    if (paymentMethod == PaymentMethod.CHEQUE) {
                        label12 = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0686\u06a9";
                    }
                    else {
                        label12 = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0642\u0633\u0637";
                    }
                    ComposeWidgets.Button(label12, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final ParsedBankSms parsedBankSms = (ParsedBankSms) this.target;
                final Composer composer6 = (Composer) a;
                final int changed13 = (int) b;
                if (composer6.shouldExecute((changed13 & 0x3) != 2, changed13 & 0x1)) {
                    final Modifier modifierCompanion = Modifier.Companion;
                    // Kind 13 builds a column node by hand. It fills the width with 12 units of
                    // padding and spaces its three text children 4 units apart.
                    final Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f);
                    final Alignment.Horizontal centerVertically = ImageIcon.centerVertically;
                    final Errors spacing = new Errors((byte) 5);
                    final MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0f), centerVertically, composer6, 54);
                    // The long key hash is folded to an int for the node setter, as in the other
                    // hand-built nodes.
                    final int keyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opened as a reusable node, which the endNode at the end of this branch
                    // closes.
                    composer6.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, keyHashBoxed);
                    // The composite key is applied after its hash is set.
                    NodeEmit.applyPending(composer6);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer6, materializedModifier);
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography and colors are consumed from composition locals, so a theme
                    // change recomposes these texts.
                    final TextStyle labelStyle = ((Typography) composer6.consume(typographyLocal)).getLabelSmall();
                    final ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long secondaryColor = ColorRoles.onSurfaceVariant((ColorScheme) composer6.consume(colorsLocal));
                    final AlignmentSpec startAlignment = ImageIcon.start;
                    // First child: a fixed caption aligned to the start, in the small label style
                    // and the on-surface-variant color.
                    ComposeWidgets.Button("\u0645\u0628\u0644\u063a \u067e\u06cc\u0627\u0645\u06a9", new AlignModifier(startAlignment), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 6, 0, 131064);
                    final String amountText = NumberParser.formatAmount(parsedBankSms.amountIrr);
                    final FontWeight bold = FontWeight.Companion.getBold();
                    final TextStyle titleStyle = ((Typography) composer6.consume(typographyLocal)).getTitleMedium();
                    // Second child: the formatted amount, bold, full width, in the title style,
                    // with the same formatted text set as its description. The amount is formatted
                    // twice, once for each use.
                    ComposeWidgets.Button(amountText, DelayHelper.withDescription(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), NumberParser.formatAmount(parsedBankSms.amountIrr), null, 6), 0L, 0L, bold, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer6, 1572864, 0, 129980);
                    final String dateText = NumberParser.formatDate(parsedBankSms.transactionDate);
                    final TextStyle bodyStyle = ((Typography) composer6.consume(typographyLocal)).getBodySmall();
                    long dateColor = ColorRoles.onSurfaceVariant((ColorScheme) composer6.consume(colorsLocal));
                    final AlignmentSpec endAlignment = ImageIcon.end;
                    // Third child: the formatted transaction date, aligned to the end, in the
                    // small body style and the same secondary color.
                    ComposeWidgets.Button(dateText, new AlignModifier(endAlignment), dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131064);
                    // Closes the reusable node opened above.
                    composer6.endNode();
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final PendingChangesObserver observer = (PendingChangesObserver) this.target;
                Set set5 = (Set) a;
                Snapshot snapshot4 = (Snapshot) b;
                // The slot holds null, a single Set, or a List of Sets merged since the last
                // drain.
                final AtomicReference pendingRef = observer.pendingChanges;
                retry:
                while (true) {
                    // Lock-free merge: a null slot takes the new set, one set becomes a
                    // two-element list, and a list gets the new set appended.
                    Object current = pendingRef.get();
                    final Collection collection;
                    if (current == null) {
                        collection = (Collection) set5;
                    }
                    else if (current instanceof Set) {
                        // Example: if the slot holds set A and set B arrives, the new value is the
                        // list [A, B]. A later set C yields [A, B, C].
                        collection = ArrayUtils.listOf(new Set[]{(Set) current, set5});
                    }
                    else {
                        // Only null, a Set or a List can be stored in the slot; anything else is
                        // reported and treated as unreachable.
                        if (!(current instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            Errors.unreachable();
                            return null;
                        }
                        // plus builds a new list, so the list already in the slot is not modified
                        // while other threads may read it.
                        collection = CollectionsKt.plus((Collection) current, ArrayUtils.singletonList(set5));
                    }
                    // The loop retries the swap while the slot still holds the same value and
                    // rebuilds the merge once another thread has changed it.
                    while (!pendingRef.compareAndSet(current, collection)) {
                        if (pendingRef.get() != current) {
                            continue retry;
                        }
                    }
                    // The drain task is scheduled only when the observer reports work waiting.
                    if (observer.hasPendingWork()) {
                        // The task gets the observer and kind 26, and it runs on the observer's
                        // scheduler.
                        observer.scheduler.schedule(new DeferredTask(observer, (byte) 26));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                final char[] delimiters = (char[]) this.target;
                final CharSequence sequence = (CharSequence) a;
                final int startIndex = (int) b;
                // Searches from startIndex with ignoreCase set to false, so matches are exact.
                final int foundIndex = TextSearch.indexOfAny(sequence, delimiters, startIndex, false);
                // A match is returned as its index and a length of 1, since each delimiter is one
                // char; no match returns null.
                if (foundIndex >= 0) {
                    // Example: in the text a,b with the comma as the only delimiter and startIndex
                    // 0, the result is the pair (1, 1).
                    Integer foundBoxed = foundIndex;
                    Integer lengthBoxed = 1;
                    return new ValuePair(foundBoxed, lengthBoxed);
                }
                return null;
            case 18:
                final KeyedListRenderer keyedListRenderer = (KeyedListRenderer) this.target;
                final Composer composer9 = (Composer) a;
                // Kind 18 ignores b and renders the entries with flags from updateChangedFlags(1).
                keyedListRenderer.renderEntries(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 19:
                final TransactionDto transactionDto = (TransactionDto) this.target;
                final Composer composer10 = (Composer) a;
                final int changed19 = (int) b;
                if (composer10.shouldExecute((changed19 & 0x3) != 2, changed19 & 0x1)) {
                    // Kind 19 renders one transaction row with a fixed label and true as the
                    // twelfth argument. The first flags word shifts TransactionDto.$stable left by
                    // 6 and sets bits 28 and 29.
                    CachedIcons.TransactionRow(null, null, transactionDto, null, null, null, null, null, null, "\u0642\u0631\u0636 \u0645\u0631\u062a\u0628\u0637", null, true, composer10, TransactionDto.$stable << 6 | 0x30000000, 48, 1531);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                final SelectionState selectionState = (SelectionState) this.target;
                final Composer composer11 = (Composer) a;
                final int changed20 = (int) b;
                if (composer11.shouldExecute((changed20 & 0x3) != 2, changed20 & 0x1)) {
                    // The item count is converted to local digits before the unit word is
                    // appended.
                    final String concat = NumberParser.toLocalDigits(String.valueOf(selectionState.selectedItems.size())).concat(" \u0645\u0648\u0631\u062f");
                    // Adds 8 and 2 units of padding around the count text, which is set in bold
                    // with the small label style.
                    final Modifier padding20 = LayoutMods.padding(Modifier.Companion, 8.0f, 2.0f);
                    final ProvidableCompositionLocal typographyLocal20 = TypographyKt.getLocalTypography();
                    final TextStyle labelStyle20 = ((Typography) composer11.consume(typographyLocal20)).getLabelSmall();
                    ComposeWidgets.Button(concat, padding20, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle20, composer11, 1572864, 0, 131004);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Aligns within the height taken from the low 32 bits; only the low 32 bits of the
                // result are kept.
                final long alignedValue = ((VerticalBias) this.target).align(0, (int) (((PackedSize) a).packedValue & 0xFFFFFFFFL));
                // Masking again keeps only the low 32 bits of the aligned value in the pair.
                return new PackedIntPair(alignedValue & 0xFFFFFFFFL);
            default:
                // The default kind calculates the decay from 0 and the packed size in a, using the
                // Density in b, and wraps the full 64-bit result without masking.
                final long packedResult = ((FlingDecay) this.target).calculate(0L, ((PackedSize) a).packedValue, (Density) b);
                return new PackedIntPair(packedResult);
        }
    }
}
