/*
 * Keeps an array of q42 entries in step with a node's measurables, one slot per measurable. The
 * static update takes one half of a packed long from the node and hands it to updateNodes.
 * updateNodes scans the entries and releases any past the new size, then resizes the array. It
 * resets the stored result, flags and version, then creates, refreshes or clears each slot
 * depending on whether the measurable's parent data is a g42.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeChainUpdater {
    public final u42 owner;
    public q42[] nodes;
    public int version;
    public co0 lastResult;
    public int lastFlags;
    public int lastStart;
    public int lastX;
    public int lastY;

    public NodeChainUpdater(u42 owner) {
        this.owner = owner;
        this.nodes = oh2.J;
        this.version = 1;
    }

    public static void update(NodeChainUpdater updater, i62 node, iq0 scope, mn1 measurer, int newWidth, int newHeight, boolean isInitial) {
        u42 nodeChainOwner = updater.owner;
        nodeChainOwner.getClass();
        long packedSize = node.c(0);
        // low half when not initial, high half otherwise
        int previousLastWidth = (int) (!isInitial ? packedSize & 0xFFFFFFFFL : packedSize >> 32);
        // E.g. a packed value 0x0000000500000003 gives 3 when not initial and 5 when initial.
        updater.updateNodes(node, scope, measurer, newWidth, newHeight, previousLastWidth);
    }

    public final void updateNodes(i62 node, iq0 scope, mn1 measurer, int newWidth, int newHeight, int previousLastWidth) {
        List measurables = node.b;
        q42[] nodeEntries = this.nodes;
        int length = nodeEntries.length;
        int i = 0;
        // The scan stops at the first entry whose g flag is set. lastX and lastY take the new size
        // only when no entry has that flag set, otherwise they keep their old values.
        while (true) {
            if (i >= length) {
                this.lastX = newWidth;
                this.lastY = newHeight;
                break;
            } else {
                q42 nodeEntry = nodeEntries[i];
                if ((nodeEntry == null || !nodeEntry.g) ? false : true) {
                    break;
                }
                i++;
            }
        }
        int size = measurables.size();
        int nodeCount = this.nodes.length;
        // Entries past the new measurable count have c() called before the array is truncated.
        // E.g. shrinking from 5 to 3 measurables calls it on slots 3 and 4.
        while (size < nodeCount) {
            q42 nodeEntry2 = this.nodes[size];
            if (nodeEntry2 != null) {
                nodeEntry2.c();
            }
            size++;
        }
        if (this.nodes.length != measurables.size()) {
            // Arrays.copyOf truncates or pads with null, so new slots start empty and are filled
            // in the loop below.
            this.nodes = Arrays.copyOf(this.nodes, measurables.size());
        }
        long j = node.n;
        this.lastResult = new co0(j);
        this.lastFlags = previousLastWidth;
        this.lastStart = 0;
        this.version = 1;
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object parentData = ((f43) measurables.get(i2)).j();
            g42 layoutSpecNode = parentData instanceof g42 ? (g42) parentData : null;
            q42[] nodeEntryArr = this.nodes;
            // A measurable whose parent data is not a g42, including null, loses its entry: c() is
            // called on the old one and the slot is cleared.
            if (layoutSpecNode == null) {
                q42 nodeEntry3 = nodeEntryArr[i2];
                if (nodeEntry3 != null) {
                    nodeEntry3.c();
                }
                this.nodes[i2] = null;
            } else {
                q42 nodeEntry4 = nodeEntryArr[i2];
                if (nodeEntry4 == null) {
                    // Entries are created once and reused across calls; only the three copied
                    // fields are refreshed each time.
                    nodeEntry4 = new q42(scope, measurer, new y7(this.owner, (byte) 29));
                    this.nodes[i2] = nodeEntry4;
                }
                nodeEntry4.d = layoutSpecNode.s;
                nodeEntry4.e = layoutSpecNode.t;
                nodeEntry4.f = layoutSpecNode.u;
            }
        }
    }
}
