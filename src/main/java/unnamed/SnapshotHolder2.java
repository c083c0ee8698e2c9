/*
 * Holds a finished layout measurement: size, alignment lines and a placement block. Placing
 * children hands the scope's current target to onResult rather than running the stored placement
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SnapshotHolder2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final Function1 onResult;
    public final LayoutScope scope;

    public SnapshotHolder2(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 onResult, LayoutScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.onResult = onResult;
        this.scope = scope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // The target is read when placement happens, not when this object is constructed.
        Sessions target = this.scope.target;
        this.onResult.invoke(target);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
