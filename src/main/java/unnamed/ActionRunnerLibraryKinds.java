/*
 * Dispatches on a byte kind to run one of several UI-toolkit actions against a target, which is
 * cast to the type that kind expects. Kind 2 looks up a content-capture session for a View. Kind
 * 23 resumes a snackbar continuation with ActionPerformed, and kinds 24 and 26 return a value read
 * from the target. Kind 25 is a focus event pass: it delivers focus states to the event nodes
 * queued in its FocusTraversalState, then empties both queued sets and clears the scheduled flag.
 * Each scheduled pass therefore consumes its queue exactly once, and unknown kinds return Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;

/**
 * Out of the build: kinds 2 and 23-26 of ActionRunner, moved here unchanged. They are copies of the
 * libraries' own internals that R8 merged into ActionRunner (compose-ui's content-capture session
 * lookup and focus invalidation, material3's snackbar action, foundation's text context menu data);
 * the served libraries run their own code, and nothing in the app constructs these kinds.
 */
final class ActionRunnerLibraryKinds {
    static Object invoke(byte k, Object target) {
        // This starts as null, so kind 2 returns null unless a capture session is found.
        Object tmpLoadedLambda = null;
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 2: {
                View view = (View) target;
                // The importance flag is set only on API 30 and above. The session lookup below
                // needs API 29, so on API 29 the lookup still runs without the flag.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsHelper.markImportantForContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                    if (session != null) {
                        // The session, the flag false and the view are bundled into a kind 13
                        // object, which becomes kind 2's result.
                        tmpLoadedLambda = new FirebaseLocalStore(session, false, view, (byte) 13);
                    }
                }
                // This stays null below API 29, and also when the view has no capture session.
                // Callers of this kind must accept a null result.
                return tmpLoadedLambda;
            }
            case 23: {
                // The cast fails if the target is not an ActionHolder. The continuation to resume
                // is held in the holder's continuation field.
                ActionTracker tracker = ((ActionHolder) target).continuation;
                // The tracker is resumed only while it is still incomplete. Resuming a second time
                // would otherwise hit an already completed continuation.
                if (tracker.getState() instanceof IncompleteState) {
                    tracker.resume(SnackbarOutcome.ActionPerformed);
                }
                return result;
            }
            case 24:
                // This kind returns whatever the target's getResult() returns, with no Unit
                // fallback.
                return ((LookupSource) target).getResult();
            case 25: {
                FocusTraversalState traversal = (FocusTraversalState) target;
                ObjectCollection targetNodes = traversal.targetNodes;
                ObjectCollection eventNodes = traversal.eventNodes;
                FocusOwner owner = traversal.owner;

                // The active target is read once before any notification, and both branches below
                // act on the target that was focused when the pass began.
                FocusTargetNode activeTarget = owner.getActiveFocusTarget();

                // With no active target, the ancestor walk is skipped entirely and every queued
                // event node is told it is Inactive.
                if (activeTarget == null) {
                    // 활성 포커스 대상이 없으면 남은 이벤트 노드 모두에 Inactive 상태를 알립니다.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The metadata holds one byte per slot, eight bytes to a long, and the last
                    // long serves as a sentinel. lastGroup is therefore the index of the final
                    // real group. With fewer than two longs the set is empty and the scan is
                    // skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // This test checks whether the group holds any full slot. A group that
                            // is all empty or deleted bytes is skipped without visiting its slots.
                            if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group has 8 slots except the final one, which has 7. When
                                // group equals lastGroup, the shift yields 1 and slots is 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128 marks an occupied slot. Shifting
                                    // right by 8 moves to the next slot's byte.
                                    if (((word & 255) < 128)) {
                                        ((FocusEventModifier) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the final group has fewer than eight slots, so the scan
                                // ends right after it.
                                if (slots != 8) break;
                            }
                            // Groups with no full slot also reach this test, so an empty final
                            // group still ends the loop.
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The focus target is invalidated only if it was queued in this pass.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }

                    // The state is read after the optional invalidateFocus call. This same state
                    // value is then delivered to every qualifying event node met in the walk.
                    FocusState focusState = activeTarget.getFocusState();
                    // Ancestors are walked upward from this node, so the node must still be
                    // attached.
                    if (!activeTarget.node.isAttached) {
                        Preconditions2.throwIllegalState("visitAncestors called on an unattached node");
                    }

                    ModifierNode current = activeTarget.node;
                    // The walk starts at the target's own modifier node, inside the layout node
                    // that owns the target.
                    LayoutNode layoutNode = MapUtils.requireLayoutNode(activeTarget);

                    // 루트까지 조상 노드를 차례로 올라가며 포커스 이벤트 노드를 찾습니다.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // The mask combines bit 1024, which counts focus targets as seen at line
                        // 271, with the focus event bit. A layout node is walked only if its chain
                        // aggregates one of those kinds, which skips unrelated subtrees.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            while (current != null) {
                                if ((current.kindSet & 5120) != 0) {
                                    if ((current.kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    // Only nodes still queued in eventNodes are notified, and each
                                    // is removed once notified. No node receives two states in one
                                    // pass, and only the nodes the walk never reached are left for
                                    // the Inactive scan below.
                                    if (current instanceof FocusEventModifier && eventNodes.contains(current)) {
                                        // Event nodes at or below the first focus target receive
                                        // the real state. Any node above a further focus target
                                        // sees the focus only as belonging to a descendant.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifier) current).onFocusEvent(focusState);
                                        } else {
                                            // 다른 포커스 대상을 거친 조상은 활성 부모로 표시합니다.
                                            ((FocusEventModifier) current).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // 상태를 전달한 노드는 집합에서 제거합니다.
                                        eventNodes.remove(current);
                                    }
                                }
                                // This climbs through the current layout node's modifier chain.
                                // When parent becomes null, the outer loop moves on to the parent
                                // layout node.
                                current = current.parent;
                            }
                        }
                        // When getParentNode returns null at the top of the tree, current is set
                        // to null and the outer loop ends.
                        layoutNode = layoutNode.getParentNode();
                        LayoutNode parentNode = layoutNode;
                        if (parentNode != null) {
                            NodeChainLink chain = parentNode.nodes;
                            // The walk continues from the tail of the parent's modifier chain and
                            // moves up through parent links.
                            current = chain != null ? (TailModifierNode) chain.tail : null;
                        } else {
                            current = null;
                        }
                    }

                    // 조상에서 처리되지 않은 이벤트 노드는 Inactive로 알립니다.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // This is the same group scan as in the no-target branch, now run only over
                    // the event nodes the walk did not remove.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if (((word & 255) < 128)) {
                                        ((FocusEventModifier) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                }

                // The active target is read afresh here rather than reusing activeTarget from the
                // start of the pass.
                FocusTargetNode currentTarget = owner.getActiveFocusTarget();
                // Owner focus is cleared when nothing is focused any longer, or when the root
                // itself reports Inactive.
                if (currentTarget == null || owner.rootFocusNode.getFocusState() == FocusState.Inactive) {
                    owner.clearOwnerFocus();
                }

                // The queued sets are emptied and the flag is reset, so the next change schedules
                // a fresh pass. An active target that is detached skips both notifications but
                // still reaches this reset.
                targetNodes.clear();
                eventNodes.clear();
                traversal.scheduled = false;
                return result;
            }
            case 26: {
                ViewModel source = (ViewModel) target;
                return FocusTargetNode.resolveFocusState(source.focusTarget);
            }
            default:
                return result;
        }
    }
}
