/*
 * Modifier element for a shadow with a constant elevation of 3.0, a shape, a clip flag and ambient
 * and spot colors. createDefault builds a ShadowNode around a ShadowCallback on this element. bind
 * gives an existing node a fresh callback and, if the node is attached and its coordinator has a
 * layer, registers that callback for drawing. equals, hashCode and toString all cover the constant
 * elevation together with the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends BaseElementFactory
{
    public final NodeFactory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(NodeFactory shape, boolean clip, long ambientColor, long spotColor)
    {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final DelegateNode createDefault()
    {
        // The callback captures this element, so the node draws with this element's shape, clip
        // and colors.
        return new ShadowNode(new ShadowCallback(this, (byte) 7));
    }

    @Override
    public final void bind(DelegateNode node)
    {
        var shadowNode = (ShadowNode) node;
        // The node's block is replaced with a callback over the new element, so later draws use
        // the new shape and colors.
        var callback = (ShadowCallback) (shadowNode.block = new ShadowCallback(this, (byte) 7));

        if (shadowNode.node.isAttached) {
            // The layer can be null, in which case the new callback is only stored and nothing is
            // registered.
            TransitionLayer layer = NodeCoordinator.requireCoordinator(shadowNode, 2).layer;
            if (layer != null) {
                layer.registerDraw(callback, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof ShadowGraphicsLayerElement) {
                var other2 = (ShadowGraphicsLayerElement) other;

                // Elevation is 3.0 on both sides, so equality depends on shape (compared
                // null-safely), clip and the two colors.
                if ((FloatWrapper.isEqual(3.0F, 3.0F))
                        && (Intrinsics.areEqual(shape, other2.shape))
                        && (clip == other2.clip)) {
                    long otherAmbient = other2.ambientColor;
                    int stable = Color2.STABLE;
                    // The colors are compared as unsigned long values through UnsignedUtils.
                    if ((UnsignedUtils.isEqual(ambientColor, otherAmbient))
                            && (UnsignedUtils.isEqual(spotColor, other2.spotColor))) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds in elevation, shape, clip and ambient color in that order, then adds
        // spotColor's hash last; shape must be non-null here.
        int result = Float.hashCode(3.0F) * 31;
        result = HashCombiner.combineBoolean((shape.hashCode() + result) * 31, 31, clip);
        int stable = Color2.STABLE;
        result = HashCombiner.combineLong(result, 31, ambientColor);

        return Long.hashCode(spotColor) + result;
    }

    @Override
    public final String toString()
    {
        String elevation = FloatWrapper.toStringValue(3.0F);
        String ambient = Color2.describe(ambientColor);
        String spot = Color2.describe(spotColor);

        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=")
                .append(elevation)
                .append(", shape=")
                .append(shape)
                .append(", clip=")
                .append(clip)
                .append(", ambientColor=")
                .append(ambient)
                .append(", spotColor=");

        // The output reads ShadowGraphicsLayerElement(elevation=…, shape=…, clip=…,
        // ambientColor=…, spotColor=…), with both colors rendered by Color2.describe.
        return (StringUtils.appendTail(builder, spot, ")"));
    }
}
