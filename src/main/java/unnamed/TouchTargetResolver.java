/*
 * Maps a touch point in the root layout's coordinate space to the first registered target whose
 * attached layout contains it. children holds target-to-layout pairs and is checked in insertion
 * order.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TouchTargetResolver {
    public final LinkedHashMap children = new LinkedHashMap();
    /**
     * Must be set and attached for any lookup to succeed. Otherwise findTarget returns null.
     */
    public LayoutCoordinates root;

    public final HitTestTarget findTarget(long touchPoint) {
        LayoutCoordinates layoutNode = this.root;
        if (layoutNode != null) {
            if (!layoutNode.isAttached()) {
                layoutNode = null;
            }
            // Points outside the root's own size are rejected first. Example: with a 100 by 50
            // root, (100, 10) and (−1, 10) both give null, while (99.5, 49.9) passes.
            if (layoutNode != null) {
                // The upper 32 bits hold x, the lower 32 bits hold y
                if (Float.intBitsToFloat((int) (touchPoint >> 32)) < 0.0f || Float.intBitsToFloat((int) (touchPoint >> 32)) >= ((int) (NodeGeometry.size(layoutNode) >> 32)) || Float.intBitsToFloat((int) (touchPoint & 4294967295L)) < 0.0f || Float.intBitsToFloat((int) (touchPoint & 4294967295L)) >= ((int) (NodeGeometry.size(layoutNode) & 4294967295L))) {
                    return null;
                }
                Iterator it = this.children.entrySet().iterator();
                Map.Entry entry2 = null;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    LayoutCoordinates layoutNode2 = (LayoutCoordinates) entry.getValue();
                    // Detached children are skipped. Each child's bounds are taken in root space
                    // without clipping, and the first hit in map order wins even when later boxes
                    // overlap it.
                    if (layoutNode2.isAttached() && NodeGeometry.contains(layoutNode.localBoundingBoxOf(layoutNode2, false), touchPoint)) {
                        entry2 = entry;
                        break;
                    }
                }
                // Returns the key of the hit entry, or null when no child contains the point.
                return entry2 != null ? (HitTestTarget) entry2.getKey() : null;
            }
        }
        return null;
    }
}
