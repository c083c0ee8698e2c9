/*
 * Mutable holder for a density provider, a layout direction, a canvas and a packed size, with
 * value equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public ResourceProvider density;
    public r22 layoutDirection;
    public CanvasLike canvas;
    /**
     * The size is packed into a long. Equality goes through bu3.equalsPacked and printing through
     * bu3.sizeToString.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // The layout direction is compared by reference, while density and canvas use null-aware
        // equality.
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && bu3.equalsPacked(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences density, layoutDirection and canvas, so it throws
        // NullPointerException while any of them is still null. equals accepts null density and
        // canvas.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ResourceProvider density = this.density;
        r22 layoutDirection = this.layoutDirection;
        CanvasLike canvas = this.canvas;
        String sizeToString = bu3.sizeToString(this.size);
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(sizeToString);
        sb.append(")");
        return sb.toString();
    }
}
