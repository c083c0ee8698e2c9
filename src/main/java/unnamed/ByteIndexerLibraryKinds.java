/*
 * Orders UI tree objects for sorting through one static compare that picks a rule by mode and
 * casts both arguments to that rule's type. Mode 0 orders focus entries by where their layout
 * nodes sit in the tree, modes 1, 3 and 4 order by rectangle edges, and modes 2 and 15 order
 * layout nodes by depth. Every call is stateless; mode 0 rebuilds both ancestor paths from scratch
 * each time, so its cost grows with tree depth. A wrong argument type throws ClassCastException
 * and an unhandled mode throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsMonthlyDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.util.Comparator;

/**
 * Out of the build: ByteIndexer kinds 0-4 and 15, moved here unchanged. They are copies of Compose ui's own
 * comparators that R8 merged into ByteIndexer (focus traversal order of FocusTargetNodes, the semantics
 * LEFT_TO_RIGHT / RIGHT_TO_LEFT / TOP_TO_BOTTOM orders of accessibility nodes, the Z order, LayoutNode depth order
 * of the measure and layout delegate); the served library runs its own code.
 */
final class ByteIndexerLibraryKinds {
    /**
     * The mode decides both the cast types and the ordering; a negative result puts first ahead of
     * second, as in the Comparator contract.
     */
    static int compare(byte mode, Object first, Object second) {
        String empty = "";
        switch (mode) {
            case 0: {
                FocusEntry focusEntry = (FocusEntry) first;
                FocusEntry focusEntry2 = (FocusEntry) second;
                // Tree positions are compared only when both entries are eligible. Otherwise
                // eligible entries sort first, and two ineligible entries compare equal.
                if (CommonHelpers.isEligibleForFocus(focusEntry) && CommonHelpers.isEligibleForFocus(focusEntry2)) {
                    LayoutTreeNode node1 = NodeHelpers.requireLayoutNode(focusEntry);
                    LayoutTreeNode node2 = NodeHelpers.requireLayoutNode(focusEntry2);
                    // When both entries resolve to the same layout node this block is skipped and
                    // 0 is returned, so two entries on one node compare equal.
                    if (!Intrinsics.areEqual(node1, node2)) {
                        // Ancestor chains, root first
                        Object[] path1 = new LayoutTreeNode[16];
                        int size1 = 0;
                        // Each ancestor is shifted in at index 0, so after the loop index 0 holds
                        // the root and index size1-1 holds the starting node. Capacity doubles
                        // when full, e.g. 16 to 32 on the 17th ancestor.
                        for (; node1 != null; node1 = node1.parent()) {
                            int needed = size1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                // Because the array starts with 16 slots and is never empty,
                                // doubling always reaches needed, so Math.max picks the doubled
                                // length.
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (size1 != 0) {
                                // Making room at index 0 shifts every stored ancestor one slot
                                // right, so a node at depth d costs about d²/2 element copies to
                                // build its path.
                                System.arraycopy(path1, 0, path1, 1, size1);
                            }
                            path1[0] = node1;
                            size1++;
                        }
                        // The second path is built the same way, so both arrays hold the root at
                        // index 0 and can be compared level by level.
                        Object[] path2 = new LayoutTreeNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
                            int needed = size2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, size2);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // The paths are walked from the root down to the shorter depth. The first
                        // level where they differ decides by childIndex, so an earlier sibling's
                        // whole subtree sorts first. E.g. paths [R,A,X] and [R,B] differ at index
                        // 1, so A's and B's child indexes decide.
                        int min = Math.min(size1 - 1, size2 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path1[i2], path2[i2])) {
                                    // Intrinsics.compare on the two ints returns -1, 0 or 1, so
                                    // only the sign of the child index difference is passed on.
                                    return Intrinsics.compare(((LayoutTreeNode) path1[i2]).childIndex(), ((LayoutTreeNode) path2[i2]).childIndex());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached only when every level of the shorter path matches, i.e. one node
                        // lies on the other's ancestor chain.
                        Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CommonHelpers.isEligibleForFocus(focusEntry)) {
                        return -1;
                    }
                    if (CommonHelpers.isEligibleForFocus(focusEntry2)) {
                        return 1;
                    }
                }
                // Reached when both entries share one layout node or when neither is eligible.
                return 0;
            }
            // Ascending by left edge, then by top, bottom and right. Float.compare puts NaN last
            // and -0.0 before 0.0.
            case 1: {
                Rect2 c11 = ((AccessibilityNode) first).bounds();
                Rect2 c12 = ((AccessibilityNode) second).bounds();
                int compare5 = Float.compare(c11.left, c12.left);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(c11.top, c12.top);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(c11.bottom, c12.bottom);
                // When left, top and bottom are all equal, right decides; e.g. rectangles
                // (0,0,10,5) and (0,0,20,5) given as left, top, right, bottom return -1.
                return compare7 != 0 ? compare7 : Float.compare(c11.right, c12.right);
            }
            case 2: {
                LayoutTreeNode layoutNode = (LayoutTreeNode) first;
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) second;
                // The arguments are swapped so deeper nodes come first. On equal depth, hashCode
                // gives a fixed but arbitrary order, and a hash collision still yields 0.
                int f4 = Intrinsics.compare(layoutNode2.depth, layoutNode.depth);
                return f4 == 0 ? Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : f4;
            }
            case 3: {
                Rect2 c6 = ((AccessibilityNode) first).bounds();
                Rect2 c10 = ((AccessibilityNode) second).bounds();
                // Descending by right edge, then ascending by top and bottom, then descending by
                // left.
                int compare = Float.compare(c10.right, c6.right);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(c6.top, c10.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(c6.bottom, c10.bottom);
                // Mode 3 mirrors mode 1 from the right side: with equal right edges, rectangles
                // (0,0,10,5) and (4,0,10,5) tie on top and bottom, and the swapped left comparison
                // puts the one with left 4 first.
                return compare3 != 0 ? compare3 : Float.compare(c10.left, c6.left);
            }
            case 4: {
                // Both first slots are cast to Rect2, so a pair whose first slot holds another
                // type throws ClassCastException.
                ObjectPair pair = (ObjectPair) first;
                ObjectPair pair2 = (ObjectPair) second;
                // Only the Rect2 in each pair's first slot is compared, by top and then by bottom.
                // The second slot never affects the order.
                int compare4 = Float.compare(((Rect2) pair.first).top, ((Rect2) pair2.first).top);
                return compare4 == 0 ? Float.compare(((Rect2) pair.first).bottom, ((Rect2) pair2.first).bottom) : compare4;
            }
            case 15: {
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) first;
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) second;
                // Shallower nodes first, with the same hashCode tie-break as mode 2.
                int f7 = Intrinsics.compare(layoutNode3.depth, layoutNode4.depth);
                return f7 == 0 ? Intrinsics.compare(layoutNode3.hashCode(), layoutNode4.hashCode()) : f7;
            }
        }
        // Reached for every mode without a case here, such as 5 or 14.
        throw new IllegalStateException();
    }
}
