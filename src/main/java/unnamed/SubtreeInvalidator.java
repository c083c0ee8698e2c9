/*
 * Walks a node tree depth-first looking for nodes that carry kind bit 32, and tests pointer
 * targets against a condition. It also queues an invalidation task on the owner's queue.
 * visitSubtreeIf keeps its own work stack, and a PointerNode whose target's dispatch returns true
 * stops the descent below the popped node. invalidate uses a flag so that calls after the first
 * return at once.
 */
package unnamed;

public final class SubtreeInvalidator {
    public final Owner owner;
    /**
     * Set by the first invalidate call; nothing in this class clears it, so later calls return
     * immediately.
     */
    public boolean invalidated;
    public InvalidationQueue inserted;
    public InvalidationQueue insertedExtra;
    public InvalidationQueue removed;
    public InvalidationQueue removedExtra;

    public SubtreeInvalidator(Owner owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(DelegateNode delegateNode, NodeCondition condition) {
        // The node must be attached; otherwise Preconditions2.fail is called with a message before
        // any traversal.
        if (!delegateNode.node.attached) {
            Preconditions2.fail("visitSubtreeIf called on an unattached node");
        }
        // The work stack starts with room for 16 nodes. removeAt(size - 1) below always takes the
        // newest entry, which makes the walk depth-first.
        ItemVector itemVector = new ItemVector(0, new DelegateNode[16]);
        DelegateNode delegateNode2 = delegateNode.node;
        DelegateNode delegateNode3 = delegateNode2.child;
        if (delegateNode3 == null) {
            MapUtils.push(itemVector, delegateNode2);
        } else {
            itemVector.add(delegateNode3);
        }
        outer:
        while (true) {
            int i = itemVector.size;
            if (i == 0) {
                return;
            }
            DelegateNode child = (DelegateNode) itemVector.removeAt(i - 1);
            // A node whose childKindSet lacks bit 32 skips the inner search and goes straight to
            // the push at the end of the loop.
            if ((child.childKindSet & 32) != 0) {
                // The chain walk stops at the first null or detached node.
                for (DelegateNode delegateNode4 = child; delegateNode4 != null && delegateNode4.attached; delegateNode4 = delegateNode4.child) {
                    if ((delegateNode4.kindSet & 32) != 0) {
                        DelegateNode delegateNode5 = delegateNode4;
                        ItemVector itemVector2 = null;
                        while (delegateNode5 != null) {
                            if (delegateNode5 instanceof PointerNode) {
                                if (((PointerNode) delegateNode5).getTarget().dispatch(condition)) {
                                    // a matching node stops the descent below the popped node
                                    continue outer;
                                }
                            } else if ((delegateNode5.kindSet & 32) != 0 && (delegateNode5 instanceof ModifierNodeBase)) {
                                // i2 counts delegates that carry bit 32. With exactly one,
                                // delegateNode5 becomes that delegate and the loop examines it
                                // next. With more than one, each match goes onto itemVector2. For
                                // example, with delegates A (bit 32), B (no bit) and C (bit 32), A
                                // is first held in delegateNode5, then C moves both A and C onto
                                // itemVector2 and clears delegateNode5.
                                int i2 = 0;
                                for (DelegateNode delegateNode6 = ((ModifierNodeBase) delegateNode5).delegate; delegateNode6 != null; delegateNode6 = delegateNode6.child) {
                                    if ((delegateNode6.kindSet & 32) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            delegateNode5 = delegateNode6;
                                        } else {
                                            if (itemVector2 == null) {
                                                itemVector2 = new ItemVector(0, new DelegateNode[16]);
                                            }
                                            if (delegateNode5 != null) {
                                                itemVector2.add(delegateNode5);
                                                delegateNode5 = null;
                                            }
                                            itemVector2.add(delegateNode6);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Reached for a node that is neither a matching pointer nor a modifier
                            // with exactly one matching delegate, so the next candidate comes from
                            // the side stack.
                            delegateNode5 = MapUtils.pop(itemVector2);
                        }
                    }
                }
            }
            MapUtils.push(itemVector, child);
        }
    }

    /**
     * Sets the flag before building the task, so a second call returns early even if the first
     * found an equal task already queued.
     */
    public final void invalidate() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        InvalidationTask task = new InvalidationTask(this, (byte) 4);
        InvalidationQueue invalidationQueue = this.owner.invalidationQueue;
        // Skips adding the task when the owner's queue already reports an equal one as present.
        if (invalidationQueue.contains(task)) {
            return;
        }
        invalidationQueue.add(task);
    }
}
