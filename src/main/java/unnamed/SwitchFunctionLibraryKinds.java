/*
 * Holds SwitchFunction cases that each test or cast argument against a node type. Kind 0
 * deactivates and invalidates a FlaggedNode, and kind 7 throws IllegalStateException when applying
 * to a deactivated TreeNode. Kind 8 filters out DelegateElementNode, and kind 10 narrows the
 * argument to TypedScopeEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.util.List;

/*
 * SwitchFunction kinds 0, 7, 8 and 10 moved out of the build unchanged: copies of Compose ui internals (a modifier node's
 * invalidation: FlaggedNode, NodeUpdates; the applier's deactivated-node check: NodeTarget, TreeNode; a delegate node
 * filter: DelegateElementNode; a typed scope entry: TypedScopeEntry), which the served androidx.compose.ui.node runs.
 */
final class SwitchFunctionLibraryKinds {
    public final byte switchCaseOrdinal = 0;

    public final Object invoke(Object argument) {
        TreeNode node = null;
        Object result = null;
        switch (switchCaseOrdinal) {
            case 0:
                FlaggedNode flaggedNode = (FlaggedNode) argument;
                // The active flag is cleared before NodeUpdates.invalidate sees the node, and kind
                // 0 always answers FALSE.
                flaggedNode.active = false;
                NodeUpdates.invalidate(flaggedNode);
                return Boolean.FALSE;
            case 7:
                NodeTarget target = (NodeTarget) argument;
                if (target instanceof TreeNode) {
                    // node and result are set together, so result being non-null below guarantees
                    // node is non-null.
                    node = (TreeNode) target;
                    result = node;
                }
                // Only tree nodes are checked; any other target passes through silently.
                if (result != null && node.deactivated) {
                    Intrinsics.throwIllegalState("Apply is called on deactivated node " + target);
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 answers true for anything that is not a DelegateElementNode, including
                // null.
                return !(argument instanceof DelegateElementNode);
            case 10:
                // Any other type, null included, gives null.
                return argument instanceof TypedScopeEntry ? (TypedScopeEntry) argument : null;
        }
        // Any kind other than 0, 7, 8 and 10 returns null.
        return null;
    }
}
