/*
 * Dispatches on a kind byte to small bodies that each take two untyped arguments. Kinds 12 to 15
 * set properties on a layout node, and 16 to 19 fold elements into a coroutine context. Kind 20
 * completes a DataStore scope's pending completion with an error, and 24 and 25 read the current
 * settings panel inside a replace group. Kind 28 turns a list position into an index and offset
 * pair, and every other kind saves a state registry. No state survives between calls beyond the
 * node, composer or scope passed in.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Out of the build: SpecKey's kinds that are copies of library internals, moved here unchanged from
 * SpecKey.invoke: 12-15 (compose-ui ComposeUiNode setters on LayoutNode: modifier, composition locals,
 * measure policy, compound key hash), 16-19 (kotlin CoroutineContext plus/fold), 20 (DataStore's scope
 * cancellation), 24, 25 (foundation's ime-visibility insets holder), 28 (LazyListState's saver) and the
 * default (SaveableStateRegistry's save).
 */
final class SpecKeyLibraryKinds {
    /**
     * Each kind expects its own argument types, so a wrong pairing throws ClassCastException.
     * Setter kinds return Unit, and the others return the computed value.
     */
    static Object invoke(byte caseIndex, Object first, Object second) {
        // Stays null. The default case returns it in place of an empty map.
        Map effects = null;
        Modifier iconSpec = Modifier.Companion;
        boolean selected = false;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 12:
                // Cases 12 to 15 apply one property to a layout node. The first argument is cast
                // through Themes to LayoutNode.
                LayoutNode layoutNode8 = (LayoutNode) ((Themes) first);
                Modifier modifier12 = (Modifier) second;
                // The setter takes the whole modifier at once and replaces whatever the node held
                // before.
                layoutNode8.setModifier(modifier12);
                return unit;
            case 13:
                LayoutNode layoutNode10 = (LayoutNode) ((Themes) first);
                CompositionLocalMap holder = (CompositionLocalMap) second;
                // The holder is stored before any local is read from it, so the rest of this case
                // and later reads on the node see the new map.
                layoutNode10.contextHolder = holder;
                // The node chain is captured once and used by both the direction walk and the
                // 0x8000 walk below.
                NodeChainLink field8 = layoutNode10.nodes;
                ProvidableCompositionLocal local = ContextKeys.resourceProviderKey;
                CompositionLocalMap reentrySpec = (CompositionLocalMap) holder;
                reentrySpec.getClass();
                // Every value below is read from the new holder, not from the node's previous one.
                ResourceProvider providerV10 = (ResourceProvider) ResultKt.read(reentrySpec, local);
                layoutNode10.setResourceProvider(providerV10);
                ProvidableCompositionLocal local18 = ContextKeys.layoutDirectionKey;
                CompositionLocalMap reentrySpec4 = (CompositionLocalMap) holder;
                Density density23 = (Density) ResultKt.read(reentrySpec4, local18);
                // Only a changed direction triggers the measurement, layer and semantics
                // invalidation and the per-node callbacks. An equal value skips all of them.
                if (layoutNode10.layoutDirection != density23) {
                    layoutNode10.layoutDirection = density23;
                    layoutNode10.invalidateMeasurements();
                    // Layers are invalidated on the parent when there is one. A root asks its
                    // owner view to invalidate instead, and a root with no owner gets neither.
                    LayoutNode anyParent13 = layoutNode10.getParent();
                    if (anyParent13 != null) {
                        anyParent13.invalidateLayers();
                    } else {
                        Marker2 owner9 = layoutNode10.owner;
                        if (owner9 != null) {
                            ((OwnerView)owner9).invalidate();
                        }
                    }
                    layoutNode10.invalidateSemantics();
                    // Starts at the chain's head. An empty chain leaves the loop at once.
                    DelegateNode node13 = (DelegateNode) field8.head;
                    // Walks head to tail through child links so every node in the chain gets
                    // onLayoutDirectionChange.
                    while (true) {
                        DelegateNode markNodeList28 = node13;
                        if (markNodeList28 == null) break;
                        markNodeList28.onLayoutDirectionChange();
                        node13 = markNodeList28.child;
                    }
                }
                // The clock is set whether or not the direction changed.
                Clock layoutAnimator14 = (Clock) ResultKt.read(reentrySpec4, ContextKeys.clockKey);
                layoutNode10.setClock(layoutAnimator14);
                // walk the chain and notify every node of kind 0x8000, including delegated ones
                DelegateNode it20 = (DelegateNode) field8.head;
                // aggregateChildKindSet lets the walk stop early. Once no node from here on
                // carries the bit, the check at the bottom of the loop breaks out.
                if ((it20.aggregateChildKindSet & 0x8000) != 0) {
                    // Chain nodes without the bit in their own kindSet are passed over, and only
                    // nodes that carry it start the delegate search.
                    while (it20 != null) {
                        if ((it20.kindSet & 0x8000) != 0) {
                            // The search starts with the chain node itself as the first candidate.
                            DelegateNode current = it20;
                            ItemVector items38 = null;
                            // Depth-first over delegates. The first matching delegate is followed
                            // in place. Any further matches are pushed onto items38 and popped
                            // when the current branch ends.
                            while (current != null) {
                                if (current instanceof LocalConsumerNode) {
                                    // The consumer's node field is refreshed or flagged, not the
                                    // LocalConsumerNode wrapper itself.
                                    DelegateNode consumerNode = ((DelegateNode)(LocalConsumerNode) current).node;
                                    // Attached consumers refresh immediately. Detached ones are
                                    // flagged with needsUpdate instead.
                                    if (consumerNode.attached) {
                                        NodeRefresher.refresh(consumerNode);
                                    } else {
                                        consumerNode.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof ModifierNodeBase) {
                                    DelegateNode delegateChild = ((ModifierNodeBase) current).delegate;
                                    // Counts the matching delegates of this one list. If delegates
                                    // A and C match but B does not, A first becomes current. At C,
                                    // A and C are both added to items38 and current is cleared, so
                                    // the count of 2 falls through to the pop.
                                    int field19 = 0;
                                    for (; delegateChild != null; delegateChild = delegateChild.child) {
                                        if ((delegateChild.kindSet & 0x8000) != 0) {
                                            field19 += 1;
                                            if (field19 == 1) {
                                                current = delegateChild;
                                            } else {
                                                if (items38 == null) {
                                                    // Allocated only when a second match appears, with
                                                    // room for 16 entries, so a branch with at most one
                                                    // match allocates nothing.
                                                    items38 = new ItemVector(0, new DelegateNode[16]);
                                                }
                                                if (current != null) {
                                                    items38.add(current);
                                                    current = null;
                                                }
                                                items38.add(delegateChild);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate, so the loop goes on with it
                                    // as current without popping.
                                    if (field19 == 1) {
                                        continue;
                                    }
                                }
                                // A node that is neither kind, or one with zero or several
                                // matching delegates, ends its branch here, and the next candidate
                                // comes from items38.
                                current = MapUtils.pop(items38);
                            }
                        }
                        // Checked after each node is handled. Once no later node carries the bit,
                        // the outer walk stops without visiting the rest of the chain.
                        if ((it20.aggregateChildKindSet & 0x8000) == 0) break;
                        it20 = it20.child;
                    }
                }
                return unit;
            case 14:
                LayoutNode layoutNode13 = (LayoutNode) ((Themes) first);
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) second;
                // The new measure policy replaces the node's previous one.
                layoutNode13.setMeasurePolicy(measurePolicy);
                return unit;
            case 15:
                LayoutNode layoutNode11 = (LayoutNode) ((Themes) first);
                ((Integer) second).getClass();
                layoutNode11.getClass();
                return unit;
            case 16:
                CoroutineContext combined6 = (CoroutineContext) first;
                CoroutineContext.Element unlinked15 = (CoroutineContext.Element) second;
                // The element itself is the result when nothing else remains.
                CoroutineContext acc35 = unlinked15;
                combined6.getClass();
                acc35.getClass();
                // Removes the element's key from the accumulated context, so the element replaces
                // any earlier entry with the same key.
                CoroutineContext base14 = combined6.minusKey(unlinked15.getKey());
                // Example: with a Job and a dispatcher accumulated and element E, minusKey leaves
                // both, and left22 is the Job, so the result is the dispatcher outside a pair of E
                // and the Job. With only a dispatcher accumulated, left22 is empty and the result
                // pairs the dispatcher with E.
                DefaultState defaultValueCoroutineContext36 = DefaultState.empty;
                // An empty remainder means the element stands alone and is returned as is.
                if (base14 != defaultValueCoroutineContext36) {
                    ComposeKeys cont17 = ComposeKeys.dispatcherKey;
                    CoroutineDispatcher2 activeActivity21 = (CoroutineDispatcher2) base14.get(cont17);
                    // With no dispatcher in the remainder, the element is simply prepended.
                    if (activeActivity21 == null) {
                        acc35 = new CombinedContext(unlinked15, base14);
                    } else {
                        // A dispatcher is pulled out and made the outermost entry. The element
                        // sits inside it, ahead of whatever else remains.
                        CoroutineContext left22 = base14.minusKey(cont17);
                        if (left22 == defaultValueCoroutineContext36) {
                            acc35 = new CombinedContext(activeActivity21, acc35);
                        } else {
                            acc35 = new CombinedContext(activeActivity21, new CombinedContext(unlinked15, left22));
                        }
                    }
                }
                return acc35;
            case 17:
                // Returns the boolean unchanged and ignores the element.
                boolean foundInteractiveIndex = (Boolean) first;
                CoroutineContext.Element element4 = (CoroutineContext.Element) second;
                return foundInteractiveIndex;
            case 18:
                CoroutineContext context18 = (CoroutineContext) first;
                CoroutineContext.Element element5 = (CoroutineContext.Element) second;
                // Kinds 18 and 19 are identical and defer to the context's own plus.
                return context18.plus(element5);
            case 19:
                CoroutineContext context19 = (CoroutineContext) first;
                CoroutineContext.Element element6 = (CoroutineContext.Element) second;
                return context19.plus(element6);
            case 20:
                ConnectionScope scope20 = (ConnectionScope) first;
                Throwable error19 = (Throwable) second;
                scope20.getClass();
                // The completion is taken from the scope before the cause is checked, and it
                // receives exactly one result per call.
                CompletionSink obj20 = scope20.completion;
                Throwable t7 = error19;
                // A null cause is replaced so the completion always receives a throwable.
                if (error19 == null) {
                    t7 = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // Whoever waits on the scope's completion receives the cause, or the substituted
                // cancellation, wrapped as an error.
                obj20.complete(new ErrorWrapper(t7, false));
                return unit;
            case 24:
                Composer animateColor33 = (Composer) first;
                ((Integer) second).getClass();
                // startReplaceGroup must pair with the end(false) below. Cases 24 and 25 use
                // different group keys.
                animateColor33.startReplaceGroup(-1142872193);
                WeakHashMap viewMap24 = SettingsPanelController.viewMap;
                // The controller is looked up through the composer inside the group, so the panel
                // read is tied to this group's position.
                SettingsPanelController settingsPanelController23 = SettingsNav.current(animateColor33);
                PanelState workspaceProfileId22 = settingsPanelController23.panel;
                animateColor33.endReplaceGroup();
                // The panel is read before endReplaceGroup and returned after it, so the group is
                // closed on the normal return path.
                return workspaceProfileId22;
            case 25:
                Composer composer33 = (Composer) first;
                ((Integer) second).getClass();
                composer33.startReplaceGroup(874913158);
                WeakHashMap viewMap25 = SettingsPanelController.viewMap;
                SettingsPanelController settingsNav = SettingsNav.current(composer33);
                PanelState currentPanel = settingsNav.panel;
                // Closes the group opened with key 874913158 before returning, as case 24 does for
                // its own key.
                composer33.endReplaceGroup();
                return currentPanel;
            case 28:
                // Index first, then offset.
                return ListUtils.listOf(new Integer[] {((Motion)second).getIndex(), ((Motion)second).getOffset()});
            default:
                Map map27;
                // An empty saved map yields null rather than an empty map.
                if ((map27 = ((StateRegistry)second).saveAll()).isEmpty()) {
                    map27 = effects;
                }
                // Returns either the registry's non-empty map of saved values or null.
                return map27;
        }
    }
}
