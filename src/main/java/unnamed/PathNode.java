/*
 * Immutable description of one vector path: its node list, fill type, fill and stroke brushes with
 * their alphas, stroke geometry and trim range. equals and hashCode cover every field, so two
 * instances built from the same values match as map keys. Brushes may be null, while name must not
 * be null because both methods call methods on it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PathNode extends VectorElement {
    public final String name;
    /**
     * Compared with null-safe equality, so two null lists count as equal.
     */
    public final List nodes;
    public final int fillType;
    /**
     * May be null; equality treats two nulls as equal and the hash adds 0 for null.
     */
    public final BrushSpec fillBrush;
    public final float fillAlpha;
    public final BrushSpec strokeBrush;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    /**
     * Trim start, end and offset are compared and hashed as plain floats.
     */
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public PathNode(String name, List nodes, int fillType, BrushSpec fillBrush, float fillAlpha, BrushSpec strokeBrush, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fillBrush = fillBrush;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeBrush;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut, avoiding the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of another VectorElement type never
        // matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PathNode pathNode = (PathNode) obj;
        // Floats are compared with ==, so a NaN alpha or width never matches, even against itself.
        return this.name.equals(pathNode.name) && Intrinsics.areEqual(this.fillBrush, pathNode.fillBrush) && this.fillAlpha == pathNode.fillAlpha && Intrinsics.areEqual(this.strokeBrush, pathNode.strokeBrush) && this.strokeAlpha == pathNode.strokeAlpha && this.strokeWidth == pathNode.strokeWidth && this.strokeCap == pathNode.strokeCap && this.strokeJoin == pathNode.strokeJoin && this.strokeMiter == pathNode.strokeMiter && this.trimStart == pathNode.trimStart && this.trimEnd == pathNode.trimEnd && this.trimOffset == pathNode.trimOffset && this.fillType == pathNode.fillType && Intrinsics.areEqual(this.nodes, pathNode.nodes);
    }

    @Override
    public final int hashCode() {
        // Starts from name hash * 31, then folds in each field with multiplier 31 in a fixed
        // order. Any field added to equals must also be mixed in here so that equal nodes keep
        // equal hashes.
        int hash = HashCombiner.mixObject(this.name.hashCode() * 31, 31, this.nodes);
        BrushSpec brushSpec = this.fillBrush;
        // A null fill brush contributes 0 before fill alpha is mixed in; the stroke brush is
        // handled the same way.
        int hash2 = StringUtils.mixFloat(this.fillAlpha, (hash + (brushSpec != null ? brushSpec.hashCode() : 0)) * 31, 31);
        BrushSpec brushSpec2 = this.strokeBrush;
        // Fill type is added last, outside the mixing chain.
        return Integer.hashCode(this.fillType) + StringUtils.mixFloat(this.trimOffset, StringUtils.mixFloat(this.trimEnd, StringUtils.mixFloat(this.trimStart, StringUtils.mixFloat(this.strokeMiter, HashCombiner.mixInt(this.strokeJoin, HashCombiner.mixInt(this.strokeCap, StringUtils.mixFloat(this.strokeWidth, StringUtils.mixFloat(this.strokeAlpha, (hash2 + (brushSpec2 != null ? brushSpec2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

}
