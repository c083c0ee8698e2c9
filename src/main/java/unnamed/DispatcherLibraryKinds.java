/*
 * Maps a one-byte kind to one of several routines, each casting receiver and arg to its own types.
 * They search a composition's slot store for a value and build a trace, build an enum descriptor,
 * map JSON alternative names to element indices, walk a node chain to gather semantics, build a
 * panel model, partially expand a sheet, pop a navigation stack, and refresh a back handler's
 * state. Instances record a kind and two objects through the single constructor, which always sets
 * kind 28. The static invoke never reads those fields. Most kinds return Unit; the others return
 * what they build.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Out of the build: kinds 4, 6, 9, 13-15, 17-19, 27, 28 (with its constructor) and the default kind of Dispatcher, moved here
 * unchanged. They are copies of the libraries' own internals that R8 merged into Dispatcher and that
 * can't compile against the served packages: compose-runtime's stack trace for a remembered value
 * (ComposerImpl's private slotTable and currentStackTrace()), foundation's selection-handle offset and
 * lazy-grid item provider, kotlinx.serialization's enum descriptor (EnumSerializer's private values) and
 * JSON alternative-names map, compose-ui's modifier-node reads and collapsed semantics (internal node
 * fields), material3's bottom-sheet partial-expand, navigation's NavigatorState.pop (private backStackLock
 * and _backStack) and the navigation-event back handler (a library not served here). The served
 * libraries run their own code; nothing in the app constructs these kinds.
 */
final class DispatcherLibraryKinds {
    /**
     * Kind code of this instance; the only constructor always sets it to 28.
     */
    final byte kind;
    /**
     * For kind 28, the navigator state to pop.
     */
    final Object first;
    /**
     * For kind 28, the entry to pop down to.
     */
    final Object second;

    /**
     * marker is never read or stored.
     */
    DispatcherLibraryKinds(NavigatorState routeStack, NavBackStackEntry routeEntry, boolean marker) {
        this.kind = (byte) 28;
        this.first = routeStack;
        this.second = routeEntry;
    }

    /**
     * i and groupSlot are shared by the branches: i is the element index in kind 17 and the entry
     * index in the default branch, and groupSlot holds kind 4's match, staying null when nothing
     * matched.
     */
    static Object invoke(byte kind, Object receiver, Object arg) {
        int i = 0;
        GroupSlot groupSlot = null;
        switch (kind) {
            // Scans groups in index order, checking each group's own object before its slots, and
            // stops at the first value that is arg itself or a wrapper holding arg; later
            // occurrences are never reported.
            case 4:
                CompositionOwner owner = (CompositionOwner) receiver;
                Composer composer = owner.composer;
                SlotStore slotStore = composer.c_2;
                SlotCursor cursor = slotStore.openReader();
                try {
                    int next;
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group = next) {
                        // The group's own object matches, directly or through its wrapper
                        if (cursor.hasObject(group)) {
                            Object groupObject = cursor.objectAt(group);
                            WrappedValue wrappedGroup = groupObject instanceof WrappedValue ? (WrappedValue) groupObject : null;
                            if (groupObject == arg || (wrappedGroup != null ? wrappedGroup.value : null) == arg) {
                                // A null slot marks a match on the group's own object rather than
                                // on one of its slots.
                                groupSlot = new GroupSlot(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotMath.dataStart(groups, group);
                        next = group + 1;
                        // Slot count for a group runs from its data start to the next group's
                        // start (field 4 of that group's five-int record), or to the end of all
                        // slots for the last group.
                        int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - start;
                        // Example: a data start of 10 and a next-group start field of 14 give
                        // slotCount 4, so slots 0 to 3 are checked.
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            WrappedValue wrappedSlot = slotValue instanceof WrappedValue ? (WrappedValue) slotValue : null;
                            if (slotValue == arg || (wrappedSlot != null ? wrappedSlot.value : null) == arg) {
                                groupSlot = new GroupSlot(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws, so the store is not left
                    // with an open reader.
                    cursor.close();
                }
                List trace;
                if (groupSlot != null) {
                    int foundGroup = groupSlot.group;
                    Integer foundSlot = groupSlot.slot;
                    // A second reader is opened because the first was closed in the finally block
                    // above.
                    SlotCursor cursor2 = slotStore.openReader();
                    ArrayList collected;
                    try {
                        // The trace is collected from the found group, and from the found slot
                        // when one was matched (the slot is null for a group-object match).
                        collected = SlotTrace.collect(cursor2, foundGroup, foundSlot);
                    } finally {
                        cursor2.close();
                    }
                    // The collected entries come first, followed by the result of composer.I().
                    trace = CollectionsKt.plus(collected, composer.I());
                } else {
                    // No match yields the shared empty list, so the returned trace is never null.
                    trace = CollectionsKt.emptyList();
                }
                return new GroupTrace(trace, composer.C);
            case 6:
                // The supplier is invoked first; its result is measured, and the measurement is
                // rounded and packed into a new IntPoint.
                return new IntPoint(CachedIcons.roundPacked(((LookupSource) receiver).measureLength((q22) ((Function0) arg).invoke())));
            case 9:
                // Builds a descriptor named serialName with one element per enum constant, in the
                // order of the serializer's values array.
                EnumSerializer enumSerializer = (EnumSerializer) receiver;
                String serialName = (String) arg;
                Enum[] constants = enumSerializer.values;
                EnumDescriptor elements = new EnumDescriptor(serialName, constants.length);
                for (Enum constant : constants) {
                    // Each constant's name() becomes the element name, and the false argument
                    // marks the element as not optional.
                    elements.addElement(constant.name(), false);
                }
                return elements;
            case 13:
                ((Ref.ObjectRef) receiver).element = ((yg1) arg).g1();
                return Unit.INSTANCE;
            case 14:
                ((Ref.ObjectRef) receiver).element = AssetMatcher.lookup((EntryNodeImpl) arg, LookupKeys.primary);
                return Unit.INSTANCE;
            case 15:
                ((NodeVisitor) receiver).visit((DelegateNode) arg);
                return Unit.INSTANCE;
            case 17:
                // Builds a map from every alternative JSON name to the index of the element that
                // declares it, after NameChecks.verify has run on the descriptor.
                SerialDescriptor pathElement = (SerialDescriptor) receiver;
                Json json = (Json) arg;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                NameChecks.verify(json, pathElement);
                int count = pathElement.getElementsCount();
                while (i < count) {
                    Iterable annotations = pathElement.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no JsonNames annotation or more
                    // than one, so such an element adds no names.
                    JsonNames alternativeNames = (JsonNames) CollectionsKt.singleOrNull(arrayList);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The label only changes the error wording: enum descriptors say
                                // "enum value" and all others say "property".
                                String label = Intrinsics.areEqual(pathElement.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // An alternative name may map to only one element; a second use
                                // throws, naming both elements via their stored indices.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new oz1(kg0.t(("The suggested name '" + name + "' for " + label + ' ' + pathElement.getElementName(i) + " is already one of the names for " + label + ' ' + pathElement.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + pathElement), -1, null, null, null));
                                }
                                // Example: element 0 lists "a" and "b", and element 2 lists "b".
                                // The map gets a to 0 and b to 0, then the second "b" throws,
                                // naming element 2 and element 0.
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                    i++;
                }
                // With no alternative names the shared empty map is returned instead of the new
                // map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 18:
                // Gathers semantics from the layout node's modifier chain into valueHolder,
                // visiting nodes from tail to head and expanding each matching node through its
                // delegates.
                i32 layoutNode = (i32) receiver;
                ValueHolder4 valueHolder = (ValueHolder4) arg;
                NodeChainLink nodeChainLink = layoutNode.I;
                // Skips the whole walk when no node in the chain carries kind bit 8.
                if ((((DelegateNode) nodeChainLink.head).aggregateKinds & 8) != 0) {
                    // Walks from the tail toward the head through parent links, visiting only
                    // nodes with kind bit 8.
                    for (DelegateNode delegateNode = (TailNode) nodeChainLink.tail; delegateNode != null; delegateNode = delegateNode.parent) {
                        if ((delegateNode.kinds & 8) != 0) {
                            DelegateNode node = delegateNode;
                            // Created afresh for each matching chain node, and only once a node
                            // has two or more matching delegates; it starts with room for 16
                            // entries.
                            ItemVector itemVector = null;
                            while (node != null) {
                                if (node instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) node;
                                    if (source.mergesDescendants()) {
                                        // A merging source starts a fresh config in the holder;
                                        // later sources write into whatever config the holder then
                                        // has.
                                        dp3 config = new dp3();
                                        valueHolder.value = config;
                                        config.h = true;
                                    }
                                    if (source.clearsChildren()) {
                                        ((dp3) valueHolder.value).g = true;
                                    }
                                    // Every semantics source applies itself to the holder's
                                    // current config, whether or not it merged or cleared
                                    // children.
                                    source.applyTo((sp3) valueHolder.value);
                                } else if ((node.kinds & 8) != 0 && (node instanceof ModifierNodeBase)) {
                                    DelegateNode delegate = ((ModifierNodeBase) node).delegate;
                                    // Only direct delegates are scanned here; nested delegates are
                                    // reached on later passes of the loop, once a chosen or queued
                                    // delegate becomes node. Example: with delegates A (bit 8), B
                                    // (no bit) and C (bit 8), A first becomes node, then C's match
                                    // moves both A and C into the vector.
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kinds & 8) != 0) {
                                            matches++;
                                            // The first matching delegate becomes the next node;
                                            // from the second on, all matches go to the vector,
                                            // including the one held in node, which is cleared.
                                            if (matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (itemVector == null) {
                                                    itemVector = new ItemVector(0, new DelegateNode[16]);
                                                }
                                                if (node != null) {
                                                    itemVector.add(node);
                                                    node = null;
                                                }
                                                itemVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }
                                    // A single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // When zero or several delegates matched, the next node is taken
                                // from the vector, which is null when nothing was queued.
                                node = mg2.L(itemVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // The derived state is read once, and that one value feeds both the model and its
                // geometry, so both are built from the same panel state.
                State derivedStateObject = (State) receiver;
                SceneContext scene = (SceneContext) arg;
                PanelState panelState = (PanelState) derivedStateObject.getValue();
                return new PanelModel(scene, panelState, new PanelGeometry((HostLayout) ((LazyRef) scene.host.layoutInfo).getValue(), panelState));
            case 27:
                SheetModel sheetModel = (SheetModel) receiver;
                CoroutineScope scope = (CoroutineScope) arg;
                // The coroutine is launched only when the partially expanded anchor is accepted;
                // the call reports true either way.
                if (((Boolean) sheetModel.draggableState.confirmChange.l(SheetAnchor.PartiallyExpanded)).booleanValue()) {
                    // The launched coroutine receives the sheet model and kind 7; its job is not
                    // kept, so nothing here can cancel it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(sheetModel, null, (byte) 7));
                }
                return Boolean.TRUE;
            case 28:
                NavigatorState routeStack = (NavigatorState) receiver;
                NavBackStackEntry target = (NavBackStackEntry) arg;
                // The read and replace happen under the stack lock so concurrent pops cannot
                // interleave.
                synchronized (routeStack.lock) {
                    MutableStateFlow entriesFlow = routeStack.entries;
                    // Keeps the entries before the target; the target and all after it are dropped
                    ArrayList kept = new ArrayList();
                    for (Object entry : (Iterable) entriesFlow.getValue()) {
                        // If the target is absent every entry is kept, so the stack is rewritten
                        // unchanged.
                        if (Intrinsics.areEqual((NavBackStackEntry) entry, target)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    // Example: entries [A, B, C] with target B leave [A]; target A leaves an empty
                    // list.
                    entriesFlow.setValue(kept);
                }
                return Unit.INSTANCE;
            // Every kind not listed above lands here, with receiver treated as a back handler and
            // arg as a state holding the list of route entries.
            default:
                BackGestureHandler handler = (BackGestureHandler) receiver;
                MutableState entriesState = (MutableState) arg;
                // Back handling is enabled only when there is an entry to go back to.
                handler.setEnabled(((List) entriesState.getValue()).size() > 1);
                // CollectionsKt.last throws NoSuchElementException on an empty list, so this
                // branch needs at least one entry.
                RouteEntryInfo currentInfo = new RouteEntryInfo((NavBackStackEntry) CollectionsKt.last((List) entriesState.getValue()));
                List entries = (List) entriesState.getValue();
                // All entries but the last become the previous list; keep is clamped so an empty
                // list gives zero rather than a negative count.
                int keep = entries.size() - 1;
                // Example: entries [A, B, C] give keep 2, previous [A, B] and current C, and back
                // handling is enabled because the size is above 1.
                List previous = CollectionsKt.toList(CollectionsKt.take(entries, keep < 0 ? 0 : keep));
                // Presized to the previous list and filled in that list's order, one info per
                // entry.
                ArrayList previousInfos = new ArrayList(previous.size());
                int size = previous.size();
                for (; i < size; i++) {
                    previousInfos.add(new RouteEntryInfo((NavBackStackEntry) previous.get(i)));
                }
                // All three lists are set before the dispatcher is told, so onStateChanged sees
                // the complete new state.
                handler.currentInfo = currentInfo;
                handler.previousInfos = previousInfos;
                // Forward entries are never tracked; the next list is always empty.
                handler.nextInfos = CollectionsKt.emptyList();
                DispatcherLink link = handler.dispatcherLink;
                // The dispatcher is told only when the handler is attached to one.
                if (link != null) {
                    ((BackDispatcher) link.dispatcher).onStateChanged(handler);
                }
                return Unit.INSTANCE;
        }
    }
}
