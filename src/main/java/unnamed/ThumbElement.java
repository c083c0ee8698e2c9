/*
 * Modifier element that creates and updates an AnimatedSizeNode from an interaction source, a
 * checked flag and a CoroutineContextHolder. createDefault builds a node whose cached coordinates
 * are NaN. bind refreshes an existing node: it re-measures only when checked flips, and it creates
 * the animatable states lazily once a cached coordinate is a number. equals, hashCode and toString
 * all cover the three fields.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ThumbElement extends BaseElementFactory {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final CoroutineContextHolder animationSpec;

    public ThumbElement(MutableInteractionSource myInteractionSource, boolean z, CoroutineContextHolder coroutineContextHolder) {
        this.interactionSource = myInteractionSource;
        this.checked = z;
        this.animationSpec = coroutineContextHolder;
    }

    @Override
    public final DelegateNode createDefault() {
        AnimatedSizeNode animatedSizeNode = new AnimatedSizeNode();
        animatedSizeNode.scope = this.interactionSource;
        animatedSizeNode.reverseLayout = this.checked;
        animatedSizeNode.shape = this.animationSpec;
        // NaN means that no coordinate is cached yet. bind checks isNaN before building either
        // animatable from these values.
        animatedSizeNode.cachedX = Float.NaN;
        animatedSizeNode.cachedY = Float.NaN;
        return animatedSizeNode;
    }

    @Override
    public final void bind(DelegateNode delegateNode) {
        AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) delegateNode;
        animatedSizeNode.scope = this.interactionSource;

        boolean z = animatedSizeNode.reverseLayout;

        boolean z2 = this.checked;

        // The flag is compared before the write further down. If the write came first, a flip
        // would never trigger re-measurement.
        if (z != z2) {
            LayoutInvalidator.invalidateMeasurement(animatedSizeNode);
        }

        animatedSizeNode.reverseLayout = z2;
        animatedSizeNode.shape = this.animationSpec;
        // widthState is built from cachedY and offsetState from cachedX. Each is created only
        // while it is still null, so an animatable that already exists keeps its state on later
        // binds.
        if (animatedSizeNode.widthState == null && !Float.isNaN(animatedSizeNode.cachedY)) {
            float f = animatedSizeNode.cachedY;
            animatedSizeNode.widthState = AppContext.animatableOf(f);
        }
        if (animatedSizeNode.offsetState == null && !Float.isNaN(animatedSizeNode.cachedX)) {
            float f2 = animatedSizeNode.cachedX;
            animatedSizeNode.offsetState = AppContext.animatableOf(f2);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        return ObjectUtils.areEqual(this.interactionSource, ((ThumbElement) obj).interactionSource) && this.checked == ((ThumbElement) obj).checked && this.animationSpec.equals(((ThumbElement) obj).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Sums the animationSpec hash with a mix of the interactionSource hash times 31 and
        // checked.
        return this.animationSpec.hashCode() + HashCombiner.mixBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
