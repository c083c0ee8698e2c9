/*
 * Scope that pairs a density with packed layout constraints. It reports the maximum width and
 * height in dp, using positive infinity for an unbounded side. Its modify method appends a
 * ConstraintsModifierNode wrapping the given block to the modifier chain.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class DrawScope2 implements ModifierFactory {
    /**
     * Set from the ScreenDensity argument and used for the pixel-to-dp conversion.
     */
    public final ResourceProvider density;
    public final long constraints;

    public DrawScope2(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier modify(Modifier modifier, ConstraintsBlock block) {
        return modifier.then(new ConstraintsModifierNode(block));
    }

    /**
     * Converts the largest allowed width in pixels through the density, so a bounded width always
     * yields a finite value.
     */
    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (Constraints.hasBoundedWidth(constraints)) {
            int maxWidth = Constraints.maxWidth(constraints);
            return density.toDp(maxWidth);
        } else {
            return Float.POSITIVE_INFINITY;
        }
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;

        if (Constraints.hasBoundedHeight(constraints)) {
            int maxHeight = Constraints.maxHeight(constraints);
            return density.toDp(maxHeight);
        }

        return Float.POSITIVE_INFINITY;
    }

    /**
     * Constraints are compared in their packed form, together with the density.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawScope2)) return false;
        DrawScope2 other = (DrawScope2) o;
        return Intrinsics.areEqual(density, other.density) && Constraints.equalsPacked(constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        String packed = Constraints.toString(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + packed + ")";
    }
}
