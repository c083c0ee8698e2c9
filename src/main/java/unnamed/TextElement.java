/*
 * Modifier element holding the text layout inputs of a TextLayoutNode. createDefault copies them
 * into a new node, and bind compares them with an existing node and invalidates only what changed.
 * The fields land under other names: colors becomes style, shape becomes fontResolver, width
 * becomes overflow, enabled becomes softWrap, height becomes maxLines and radius becomes minLines.
 * When the text or any layout input changes, bind also copies every value into the node's
 * LayoutCache.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TextElement extends BaseElementFactory {
    public final String text;
    public final StyleSpec colors;
    public final FontResolver shape;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int radius;

    public TextElement(String str, StyleSpec brush, FontResolver shape, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.colors = brush;
        this.shape = shape;
        this.width = i;
        this.enabled = z;
        this.height = i2;
        this.radius = i3;
    }

    @Override
    public final DelegateNode createDefault() {
        TextLayoutNode sType = new TextLayoutNode();
        sType.text = this.text;
        sType.style = this.colors;
        sType.fontResolver = this.shape;
        sType.overflow = this.width;
        sType.softWrap = this.enabled;
        sType.maxLines = this.height;
        sType.minLines = this.radius;
        return sType;
    }

    @Override
    public final void bind(DelegateNode delegateNode) {
        TextLayoutNode node = (TextLayoutNode) delegateNode;
        StyleSpec currentStyle = node.style;
        int textChanged = 0;
        boolean layoutChanged = true;
        StyleSpec brush2 = this.colors;
        int drawChanged;
        // drawChanged becomes 1 only when a different StyleSpec object has non-matching
        // attributes. The same instance, or one with matching attributes, leaves it at 0.
        if (brush2 != currentStyle) {
            if (!brush2.attributes.matches(currentStyle.attributes)) {
                drawChanged = 1;
            } else {
                drawChanged = 0;
            }
        } else {
            drawChanged = 0;
        }
        String currentText = node.text;
        String str = this.text;
        if (!ObjectUtils.areEqual(currentText, str)) {
            node.text = str;
            // A new text also drops node.substitution.
            node.substitution = null;
            textChanged = 1;
        }
        // The starting value comes from matchesLayout, and each later check can only set it to
        // true, never back to false.
        boolean styleChanged = !node.style.matchesLayout(brush2);
        node.style = brush2;
        int minLines = node.minLines;
        int radius = this.radius;
        if (minLines != radius) {
            node.minLines = radius;
            styleChanged = true;
        }
        int maxLines = node.maxLines;
        int height = this.height;
        if (maxLines != height) {
            node.maxLines = height;
            styleChanged = true;
        }
        boolean softWrap = node.softWrap;
        boolean enabled = this.enabled;
        if (softWrap != enabled) {
            node.softWrap = enabled;
            styleChanged = true;
        }
        FontResolver fontResolver = node.fontResolver;
        FontResolver shape = this.shape;
        if (!ObjectUtils.areEqual(fontResolver, shape)) {
            node.fontResolver = shape;
            styleChanged = true;
        }
        int overflow = node.overflow;
        int width = this.width;
        // With equal overflow, layoutChanged takes styleChanged. Otherwise it stays true. For
        // example, overflow going from 1 to 2 with nothing else changed still triggers relayout.
        if (overflow == width) {
            layoutChanged = styleChanged;
        } else {
            node.overflow = width;
        }
        if (textChanged != 0 || layoutChanged) {
            LayoutCache cache = node.layoutCache();
            String text1 = node.text;
            StyleSpec style1 = node.style;
            FontResolver fontResolver1 = node.fontResolver;
            int overflow1 = node.overflow;
            boolean softWrap1 = node.softWrap;
            int maxLines1 = node.maxLines;
            int minLines1 = node.minLines;
            cache.text = text1;
            cache.style = style1;
            cache.fontResolver = fontResolver1;
            cache.overflow = overflow1;
            cache.softWrap = softWrap1;
            cache.maxLines = maxLines1;
            cache.minLines = minLines1;
            // Shifts the old bits left by two and puts binary 10 in the low bits. For example,
            // stateBits 1 becomes 1 << 2 | 2 = 6.
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.invalidate();
        }
        // A detached node still receives the new values above, but nothing is invalidated.
        if (node.attached) {
            // && binds tighter than ||, so a text change alone is enough, while a draw change also
            // needs a non-null semanticsConfig.
            if (textChanged != 0 || drawChanged != 0 && node.semanticsConfig != null) {
                SemanticsInvalidator.invalidateSemantics(node);
            }
            if (textChanged != 0 || layoutChanged) {
                LayoutInvalidator.invalidateMeasurement(node);
                DrawInvalidator.invalidateDraw(node);
            }
            // A style change that does not affect layout only redraws and skips re-measurement.
            if (drawChanged != 0) {
                DrawInvalidator.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextElement textElement)) {
            return false;
        }

        return ObjectUtils.areEqual(this.text, textElement.text) &&
                ObjectUtils.areEqual(this.colors, textElement.colors) &&
                ObjectUtils.areEqual(this.shape, textElement.shape) &&
                this.width == textElement.width &&
                this.enabled == textElement.enabled &&
                this.height == textElement.height &&
                this.radius == textElement.radius;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals compares them: text, colors, shape,
        // width, enabled, height, radius.
        int f = HashCombiner.mixObject(this.colors, this.text.hashCode() * 31, 31);
        int i1 = (this.shape.hashCode() + f) * 31;
        return ((HashCombiner.mixBoolean(HashCombiner.mixInt(this.width, i1, 31), 31, this.enabled) + this.height) * 31 + this.radius) * 31;
    }
}
