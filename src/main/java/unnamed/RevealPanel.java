/*
 * A modifier node holding mutable scale, style and tint. Its constructor registers a draw
 * delegate, and it reports itself neither interactive nor focusable. Drawing applies the tint
 * factory to the given layout node through NodeOps.
 */
package unnamed;

public final class RevealPanel extends ModifierNodeBase implements Paintable {
    public PanelHost host;
    public float scale;
    public BrushSpec style;
    public NodeFactory tint;
    public final DrawModifierNode renderer;

    public RevealPanel(float scale, BrushSpec style, NodeFactory tint) {
        super();
        this.scale = scale;
        this.style = style;
        this.tint = tint;
        // Passes this node and a selector byte to lookupCharClass, whose result becomes the draw
        // delegate's second argument.
        lookupCharClass lookup = new lookupCharClass(this, (byte) 18);
        DrawModifierNode drawNode = new DrawModifierNode(new PointerDelegate(), lookup);
        // The delegate is attached before it is stored in renderer, so renderer always refers to a
        // registered node.
        addDelegate(drawNode);
        this.renderer = drawNode;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void draw(LayoutNode2 node) {
        NodeOps.apply(node, tint);
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
